package app.login.user;

import f.h.c.z.b;

import java.util.List;

public final class UserInfo {
    @b("usuario")
    public final String username;
    @b("nombre")
    public final String name;
    @b("perfil")
    public final String profile;
    @b("pernom")
    public final String profileName;
    @b("entidad")
    public final String entity;
    @b("codigo")
    public final String code;
    @b("clave_e")
    public final String keyE;
    @b("DOCENTE")
    public final Boolean isTeacher;
    @b("ADMIN")
    public final Boolean isAdmin;
    @b("ACCESO_SALONES")
    public final Boolean hasRoomAccess;
    @b("ano")
    public final String year;
    @b("locales")
    public final List<LocalInfo> locales;
    @b("empresa")
    public final String company;
    @b("local")
    public final String location;
    @b("sistema")
    public final String system;
    @b("url_foto")
    public final String photoUrl;
    @b("hijos")
    public final List<StudentInfo> children;
    @b("nivel")
    public final String level;
    @b("grado")
    public final String grade;
    @b("seccion")
    public final String section;
    @b("salon")
    public final String room;
    @b("salondes")
    public final String roomName;
    @b("niveldes")
    public final String levelName;
    @b("gradosec")
    public final String gradeSection;

    public UserInfo(
            String username, String name, String profile, String profileName, String entity, String code,
            String keyE, Boolean isTeacher, Boolean isAdmin, Boolean hasRoomAccess, String year,
            List<LocalInfo> locales, String company, String location, String system, String photoUrl,
            List<StudentInfo> children, String level, String grade, String section, String room,
            String roomName, String levelName, String gradeSection
    ) {
        this.username = username;
        this.name = name;
        this.profile = profile;
        this.profileName = profileName;
        this.entity = entity;
        this.code = code;
        this.keyE = keyE;
        this.isTeacher = isTeacher;
        this.isAdmin = isAdmin;
        this.hasRoomAccess = hasRoomAccess;
        this.year = year;
        this.locales = locales;
        this.company = company;
        this.location = location;
        this.system = system;
        this.photoUrl = photoUrl;
        this.children = children;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.room = room;
        this.roomName = roomName;
        this.levelName = levelName;
        this.gradeSection = gradeSection;
    }

}
