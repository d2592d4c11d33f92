/*
 * Holds a user's data from a JSON reply: identity and profile strings, three role flags, the year,
 * a list of locales, a list of children and class placement strings. The constructor copies each
 * argument straight into its final field without checks. The class keeps default identity
 * equality, so two instances with identical values are not equal.
 */
package app.login.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserInfo {
    @SerializedName("usuario")
    public final String username;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("perfil")
    public final String profile;
    @SerializedName("pernom")
    public final String profileName;
    @SerializedName("entidad")
    public final String entity;
    @SerializedName("codigo")
    public final String code;
    @SerializedName("clave_e")
    public final String keyE;
    /**
     * The three role flags are boxed Booleans and are null when their key is absent. Using one
     * directly in a condition unboxes it and throws on null, so compare with Boolean.TRUE.equals
     * instead.
     */
    @SerializedName("DOCENTE")
    public final Boolean isTeacher;
    @SerializedName("ADMIN")
    public final Boolean isAdmin;
    @SerializedName("ACCESO_SALONES")
    public final Boolean hasRoomAccess;
    @SerializedName("ano")
    public final String year;
    /**
     * Each element is a LocalInfo. The field is null when the key is missing, so check it before
     * iterating.
     */
    @SerializedName("locales")
    public final List<LocalInfo> locales;
    @SerializedName("empresa")
    public final String company;
    @SerializedName("local")
    public final String location;
    @SerializedName("sistema")
    public final String system;
    @SerializedName("url_foto")
    public final String photoUrl;
    /**
     * Each child is a StudentInfo. The constructor stores the list reference as given, so later
     * changes to that list show through this field.
     */
    @SerializedName("hijos")
    public final List<StudentInfo> children;
    /**
     * These keys repeat the ones StudentInfo uses; here they are read from the user object itself,
     * while each child's own values stay in children.
     */
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("seccion")
    public final String section;
    @SerializedName("salon")
    public final String room;
    @SerializedName("salondes")
    public final String roomName;
    @SerializedName("niveldes")
    public final String levelName;
    @SerializedName("gradosec")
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
