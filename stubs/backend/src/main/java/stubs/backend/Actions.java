// Stand-in for the school's server (part of stubs/, not the real backend): the actions, one small handler each.
package stubs.backend;

import static java.util.Map.entry;
import static stubs.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * To add an action: write a handler {@code static JsonObject x(Call c)} and put it in SERVICIOS or API. The handlers of the
 * courier, the student's records and the classroom are in ActionsCourier, ActionsSchool and ActionsClassroom; pages and
 * files outside the API in ActionsWeb.
 */
final class Actions {
    interface Action {
        JsonObject handle(Call call);
    }

    /** A file sent in a multipart request. */
    record Upload(String field, String name, String mime, byte[] bytes) {
    }

    /** One request: its form fields and Host, the store, and the HTTP status to answer (200 unless set). */
    static final class Call {
        final Store store;
        final Map<String, String> form;
        final String host;
        int status = 200;
        /** The request's headers, path (under the school's route when it is there) and multipart files. */
        Headers headers = new Headers();
        String path = "";
        final List<Upload> uploads = new ArrayList<>();
        /** When set, the answer is these bytes (not the JSON) with this type and file name; and cookies to set. */
        byte[] bytes;
        String contentType;
        String fileName;
        final List<String> cookies = new ArrayList<>();

        Call(Store store, Map<String, String> form, String host) {
            this.store = store;
            this.form = form;
            this.host = host;
        }

        /** A form field, trimmed; "" when absent. */
        String field(String name) {
            String value = form.get(name);
            return value == null ? "" : value.trim();
        }

        /** Answers bytes: a file of this type and name. */
        JsonObject bytes(byte[] content, String type, String name) {
            bytes = content;
            contentType = type;
            fileName = name;
            return null;
        }

        /** A request header, "" when absent. */
        String header(String name) {
            String value = headers.getFirst(name);
            return value == null ? "" : value;
        }

        /** An absolute URL under the school's path on this stand-in, as the requester reaches it. */
        String schoolUrl(String rest) {
            return "http://" + host + str(store.school, "ruta") + rest;
        }
    }

    /** POST .../servicios, by accion. */
    static final Map<String, Action> SERVICIOS = Map.ofEntries(
            entry("obtener-token", Actions::obtenerToken),
            entry("identificar", Actions::identificar));

    /** POST .../api, by accion. */
    static final Map<String, Action> API = Map.ofEntries(
            entry("login-configuracion", Actions::loginConfiguracion),
            entry("login", Actions::login),
            entry("listar-menus-usuario", Actions::listarMenusUsuario),
            entry("mensajeria-listar-etiquetas", Actions::listarEtiquetas),
            entry("version-code", Actions::versionCode),
            entry("version-code-actualizar", Actions::versionCodeActualizar),
            entry("publicidad", Actions::publicidad),
            entry("familia-selecciona-hijo", Actions::seleccionaHijo),
            // courier, attachments, notification settings
            entry("mensajeria-listar-mensajes", ActionsCourier::listar),
            entry("mensajeria-ver-mensaje", ActionsCourier::ver),
            entry("mensajeria-redactar-mensaje", ActionsCourier::redactar),
            entry("mensajeria-enviar-mensaje", ActionsCourier::enviar),
            entry("mensajeria-guardar-mensaje", ActionsCourier::guardar),
            entry("mensajeria-mover-mensaje", ActionsCourier::mover),
            entry("mensajeria-eliminar-mensaje", ActionsCourier::eliminar),
            entry("mensajeria-listar-contactos", ActionsCourier::contactos),
            entry("mensajeria-adjuntar-archivo", ActionsCourier::adjuntar),
            entry("mensajeria-eliminar-adjunto", ActionsCourier::eliminarAdjunto),
            entry("descargar-adjunto", ActionsCourier::descargarAdjunto),
            entry("notificaciones-tipos", ActionsCourier::tipos),
            entry("notificaciones-tipo-estado", ActionsCourier::tipoEstado),
            // a student's records
            entry("notas", ActionsSchool::notas),
            entry("estadistica", ActionsSchool::estadistica),
            entry("conducta", ActionsSchool::conducta),
            entry("asistencia", ActionsSchool::asistencia),
            entry("asistencia-diaria", ActionsSchool::asistenciaDiaria),
            entry("horario", ActionsSchool::horario),
            entry("consulta-pagos", ActionsSchool::pagos),
            entry("incidencias", ActionsSchool::incidencias),
            entry("atencion-medica", ActionsSchool::atencionMedica),
            entry("biblioteca-virtual", ActionsSchool::biblioteca),
            entry("calendario", ActionsSchool::calendario),
            entry("calificacion", ActionsSchool::calificacion),
            // wall, virtual classroom, homework, forum, online classes, exams
            entry("muro", ActionsClassroom::muro),
            entry("aula-virtual", ActionsClassroom::aulaVirtual),
            entry("aula-virtual-listar-periodos", ActionsClassroom::periodos),
            entry("aula-virtual-listar-sesiones", ActionsClassroom::sesiones),
            entry("aula-virtual-ver-perfil", ActionsClassroom::perfilDocente),
            entry("videoconferencia-enlace", ActionsClassroom::enlace),
            entry("videoconferencia-grabacion", ActionsClassroom::grabaciones),
            entry("examen-virtual-listar", ActionsClassroom::examenes),
            entry("publicacion-respuesta-redactar", ActionsClassroom::redactar),
            entry("publicacion-respuesta-ver", ActionsClassroom::ver),
            entry("publicacion-respuesta-modificar", ActionsClassroom::modificar),
            entry("publicacion-respuesta-guardar", ActionsClassroom::guardar),
            entry("publicacion-respuesta-actualizar", ActionsClassroom::actualizar),
            entry("publicacion-respuestas", ActionsClassroom::respuestas));

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        return o;
    }

    static JsonObject error(String log) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("log", log);
        return o;
    }

    /** An error the app reads as the server's message: HTTP {@code status} with {status, message} (NetworkHandler's shape). */
    static JsonObject failure(Call c, int status, String message) {
        c.status = status;
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject unknown(Call c) {
        return error("Acción no reconocida: " + c.field("accion"));
    }

    // ---- servicios ----

    /** AuthToken: {token}. */
    static JsonObject obtenerToken(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("token", c.store.issue("app"));
        return o;
    }

    /** ClientResponse: {status, datos_cliente: ClientConfig, log}; fields: id. */
    static JsonObject identificar(Call c) {
        JsonObject school = c.store.school;
        String id = c.field("id");
        if (!id.equals(str(school, "id"))) {
            return error("El identificador de colegio \"" + id + "\" no es válido");
        }
        JsonObject d = new JsonObject();
        d.addProperty("clicod", str(school, "clicod"));
        d.addProperty("id", id);
        d.addProperty("alias", str(school, "alias"));
        d.addProperty("url", c.schoolUrl(""));
        d.addProperty("url_login_webview", c.schoolUrl("login-web"));
        d.addProperty("url_inicio_webview", c.schoolUrl("inicio"));
        d.addProperty("url_cerrar_sesion", c.schoolUrl("salir"));
        d.addProperty("url_webservice", c.schoolUrl("servicios"));
        d.addProperty("url_api", c.schoolUrl("api"));
        d.addProperty("escudo", c.schoolUrl(str(school, "escudo")));
        d.addProperty("logo", c.schoolUrl(str(school, "logo")));
        for (Map.Entry<String, JsonElement> color : school.getAsJsonObject("colores").entrySet()) {
            d.add(color.getKey(), color.getValue());
        }
        d.addProperty("url_explorador", c.schoolUrl(ActionsWeb.EXPLORER));
        d.addProperty("token", c.store.issue("colegio:" + id));
        JsonObject o = ok();
        o.add("datos_cliente", d);
        return o;
    }

    // ---- api ----

    /** ConfigLoginMainResponse: {status, datos: {flgLoginGoogle}}. */
    static JsonObject loginConfiguracion(Call c) {
        JsonObject d = new JsonObject();
        d.add("flgLoginGoogle", c.store.school.get("login_google"));
        JsonObject o = ok();
        o.add("datos", d);
        return o;
    }

    /** UserResponse: {status, datos: UserInfo, log}; fields: usuario + contrasena, or g_token from googleToken. */
    static JsonObject login(Call c) {
        JsonObject user;
        String gToken = c.field("g_token");
        if (!gToken.isEmpty()) {
            String owner = c.store.owner(gToken);
            if (owner == null || !owner.startsWith("google:")) {
                return error("No se pudo validar su cuenta de Google. Vuelva a intentarlo.");
            }
            String email = owner.substring("google:".length());
            user = c.store.user("correo_google", email);
            if (user == null) {
                return error("La cuenta " + email + " no está registrada en el colegio.");
            }
        } else {
            user = c.store.user("usuario", c.field("usuario"));
            if (user == null || !str(user, "contrasena").equals(c.field("contrasena"))) {
                return error("Usuario o contraseña incorrectos.");
            }
        }
        JsonObject o = ok();
        o.add("datos", userInfo(c, user));
        return o;
    }

    /** UserInfo of a user; nivel/grado/seccion/salon are those of the default (first) child. */
    static JsonObject userInfo(Call c, JsonObject user) {
        JsonObject school = c.store.school;
        JsonObject profile = school.getAsJsonObject("perfiles").getAsJsonObject(str(user, "perfil"));
        JsonObject d = new JsonObject();
        d.addProperty("usuario", str(user, "usuario"));
        d.addProperty("nombre", str(user, "nombre"));
        d.addProperty("perfil", str(user, "perfil"));
        d.addProperty("pernom", str(profile, "nombre"));
        d.addProperty("entidad", str(user, "entidad"));
        d.addProperty("codigo", str(user, "codigo"));
        d.addProperty("clave_e", c.store.issue("web:" + str(user, "usuario")));
        d.add("DOCENTE", profile.get("docente"));
        d.add("ADMIN", profile.get("admin"));
        d.add("ACCESO_SALONES", profile.get("acceso_salones"));
        d.addProperty("ano", str(school, "ano"));
        JsonArray locales = new JsonArray();
        for (JsonElement e : school.getAsJsonArray("locales")) {
            JsonObject l = new JsonObject();
            l.addProperty("local", str(e.getAsJsonObject(), "local"));
            l.addProperty("defecto", str(e.getAsJsonObject(), "local").equals(str(user, "local")) ? "1" : "0");
            l.addProperty("nombre", str(e.getAsJsonObject(), "nombre"));
            locales.add(l);
        }
        d.add("locales", locales);
        d.addProperty("empresa", str(school, "empresa"));
        d.addProperty("local", str(user, "local"));
        d.addProperty("sistema", str(school, "sistema"));
        d.addProperty("url_foto", c.schoolUrl(str(user, "foto")));
        List<JsonObject> children = c.store.children(user);
        JsonArray hijos = new JsonArray();
        for (JsonObject child : children) {
            hijos.add(student(c, child, user, hijos.size() == 0));
        }
        d.add("hijos", hijos);
        if (!children.isEmpty()) {
            for (String key : List.of("nivel", "grado", "seccion", "salon", "salondes", "niveldes", "gradosec")) {
                d.add(key, hijos.get(0).getAsJsonObject().get(key));
            }
        }
        return d;
    }

    /** StudentInfo of a child. */
    static JsonObject student(Call c, JsonObject child, JsonObject user, boolean isDefault) {
        String level = str(c.store.school.getAsJsonObject("niveles"), str(child, "nivel"));
        String gradeSection = str(child, "grado") + "° " + str(child, "seccion");
        JsonObject s = new JsonObject();
        for (String key : List.of("alucod", "nivel", "grado", "seccion", "matricula", "sexo", "nombres", "apepat",
                "apemat", "salon")) {
            s.addProperty(key, str(child, key));
        }
        s.addProperty("nomcomp", str(child, "apepat") + " " + str(child, "apemat") + ", " + str(child, "nombres"));
        s.addProperty("empresa", str(c.store.school, "empresa"));
        s.addProperty("local", str(user, "local"));
        s.addProperty("salondes", gradeSection + " - " + level);
        s.addProperty("niveldes", level);
        s.addProperty("gradosec", gradeSection);
        s.addProperty("foto", c.schoolUrl(str(child, "foto")));
        s.addProperty("defecto", isDefault ? "S" : "N"); // the app marks the default child by "S"
        return s;
    }

    // ---- main screen ----

    /** PrinoNexMain: {status, datos: {menus, accesosDirectos}} of the user's profile; fields: usuario. */
    static JsonObject listarMenusUsuario(Call c) {
        JsonObject user = c.store.user("usuario", c.field("usuario"));
        if (user == null) {
            return error("Usuario no encontrado.");
        }
        String profile = str(user, "perfil");
        JsonObject d = new JsonObject();
        JsonElement menus = c.store.data.getAsJsonObject("menus").get(profile);
        d.add("menus", menus == null ? new JsonArray() : menus);
        JsonArray shortcuts = new JsonArray();
        JsonObject states = c.store.data.getAsJsonObject("accesos_directos").getAsJsonObject(profile);
        if (states != null) {
            for (Map.Entry<String, JsonElement> e : states.entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("opcion", e.getKey());
                s.addProperty("opciondes", e.getKey());
                s.add("estado", e.getValue());
                shortcuts.add(s);
            }
        }
        d.add("accesosDirectos", shortcuts);
        JsonObject o = ok();
        o.add("datos", d);
        return o;
    }

    /** MenuStatusResponse: {status, datos: {etiquetas}}, each folder with the user's unread messages in it. */
    static JsonObject listarEtiquetas(Call c) {
        String user = c.field("usuario");
        JsonArray labels = new JsonArray();
        for (JsonElement e : c.store.data.getAsJsonArray("etiquetas")) {
            JsonObject label = e.getAsJsonObject().deepCopy();
            int unread = 0;
            for (JsonElement m : c.store.messages) {
                JsonObject message = m.getAsJsonObject();
                if (str(message, "usuario").equals(user) && str(message, "etiqueta").equals(str(label, "etiqueta"))
                        && !"1".equals(str(message, "leido"))) {
                    unread++;
                }
            }
            label.addProperty("usuario", user);
            label.addProperty("padre", "0");
            label.addProperty("total", String.valueOf(unread));
            labels.add(label);
        }
        JsonObject d = new JsonObject();
        d.add("etiquetas", labels);
        JsonObject o = ok();
        o.add("datos", d);
        return o;
    }

    /** CheckAppMainResponse: {status, datos: {version_code, url, mensaje}} of the device's store; fields: device. */
    static JsonObject versionCode(Call c) {
        JsonObject app = c.store.data.getAsJsonObject("app").getAsJsonObject(c.field("device"));
        if (app == null) {
            return error("Dispositivo no reconocido: " + c.field("device"));
        }
        JsonObject o = ok();
        o.add("datos", app.deepCopy());
        return o;
    }

    /** UpdateVersionMainResponse: {status, log}; remembers the version a device runs; fields: version_code, device. */
    static JsonObject versionCodeActualizar(Call c) {
        c.store.reportedVersions.put(c.field("device"), c.field("version_code"));
        JsonObject o = ok();
        o.addProperty("log", "Versión " + c.field("version_code") + " registrada.");
        return o;
    }

    /** AdvertisingMainResponse: {status, datos: {vigente, width, height, type, url}}. */
    static JsonObject publicidad(Call c) {
        JsonObject o = ok();
        o.add("datos", c.store.data.getAsJsonObject("publicidad").deepCopy());
        return o;
    }

    /** SelectSonResult: {status, log}; the child must belong to the family; fields: famcod, alucod. */
    static JsonObject seleccionaHijo(Call c) {
        for (JsonElement e : c.store.students) {
            JsonObject child = e.getAsJsonObject();
            if (str(child, "alucod").equals(c.field("alucod")) && str(child, "familia").equals(c.field("famcod"))) {
                c.store.selectedChild.put(c.field("famcod"), c.field("alucod"));
                JsonObject o = ok();
                o.addProperty("log", str(child, "nombres") + " seleccionado.");
                return o;
            }
        }
        return error("El alumno no pertenece a la familia.");
    }

    // ---- shared by the other action files ----

    /**
     * The student a request is about: field alucod (which must be of the calling family, when that is a family), else
     * codigo when it is a student, else the selected (or first) child of the family in codigo/famcod/usuario; null if none.
     */
    static JsonObject child(Call c) {
        String alucod = c.field("alucod");
        JsonObject family = caller(c);
        JsonObject own = alucod.isEmpty() ? null : c.store.user("codigo", alucod);
        if (own != null && "PF".equals(str(own, "perfil"))) {
            return selectedChild(c, own); // a family that sends its own code as the student's: its chosen child
        }
        if (!alucod.isEmpty()) {
            JsonObject s = c.store.find("alumnos", "alucod", alucod);
            boolean ofFamily = family == null || !"PF".equals(str(family, "perfil"))
                    || (s != null && str(s, "familia").equals(str(family, "codigo")));
            return ofFamily ? s : null;
        }
        JsonObject s = c.store.find("alumnos", "alucod", c.field("codigo"));
        if (s != null) {
            return s;
        }
        for (String key : List.of("entidad", "codigo", "famcod")) {
            family = family != null ? family : c.store.user("codigo", c.field(key));
        }
        family = family != null ? family : c.store.user("usuario", c.field("usuario"));
        return selectedChild(c, family);
    }

    /** The user a request comes from: by its code (codigo), else by usuario (a code or a login name); null if neither. */
    static JsonObject caller(Call c) {
        JsonObject u = c.field("codigo").isEmpty() ? null : c.store.user("codigo", c.field("codigo"));
        return u != null ? u : person(c, c.field("usuario"));
    }

    /** The code of the user a request comes from ("" if unknown). */
    static String callerCode(Call c) {
        JsonObject u = caller(c);
        return u == null ? "" : str(u, "codigo");
    }

    /** The selected (or first) child of a family; null if none. */
    static JsonObject selectedChild(Call c, JsonObject family) {
        if (family == null) {
            return null;
        }
        String selected = c.store.selectedChild.getOrDefault(str(family, "codigo"), "");
        List<JsonObject> children = c.store.children(family);
        for (JsonObject k : children) {
            if (str(k, "alucod").equals(selected)) {
                return k;
            }
        }
        return children.isEmpty() ? null : children.get(0);
    }

    /** The error for a request whose student is unknown. */
    static JsonObject noStudent(Call c) {
        return error("Alumno no encontrado: " + (c.field("alucod").isEmpty() ? c.field("entidad") : c.field("alucod")));
    }

    /** A user by code (codigo), or by login name (usuario); null if neither. */
    static JsonObject person(Call c, String code) {
        JsonObject u = c.store.user("codigo", code);
        return u != null ? u : c.store.user("usuario", code);
    }

    /** A person's display name: a user's nombre, a student's full name, else the code. */
    static String nameOf(Call c, String code) {
        JsonObject u = person(c, code);
        if (u != null) {
            return str(u, "nombre");
        }
        JsonObject s = c.store.find("alumnos", "alucod", code);
        return s == null ? code : str(s, "nombres") + " " + str(s, "apepat") + " " + str(s, "apemat");
    }

    /** The photo URL of a user or student code. */
    static String photoOf(Call c, String code) {
        JsonObject u = person(c, code);
        JsonObject s = u != null ? u : c.store.find("alumnos", "alucod", code);
        return s == null ? "" : c.schoolUrl(str(s, "foto"));
    }

    /** The school's date (data "hoy") with the current time of day, "yyyy-MM-dd HH:mm:ss". */
    static String now(Call c) {
        return str(c.store.school, "hoy") + " " + java.time.LocalTime.now().withNano(0);
    }

    /** {status: success, datos: d}. */
    static JsonObject okData(JsonObject d) {
        JsonObject o = ok();
        o.add("datos", d);
        return o;
    }

    /** An object of one member. */
    static JsonObject with(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Copies the named members (as strings, "" when absent) from one object to another. */
    static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.addProperty(key, str(from, key));
        }
        return to;
    }

    // ---- Google's token endpoint (POST /oauth2/v4/token) ----

    /** {access_token, expires_in, scope, token_type} for the data's Google account; fields: grant_type, code. */
    static JsonObject googleToken(Call c) {
        if (!"authorization_code".equals(c.field("grant_type")) || c.field("code").isEmpty()) {
            c.status = 400;
            JsonObject o = new JsonObject();
            o.addProperty("error", "invalid_grant");
            o.addProperty("error_description", "Bad Request");
            return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", c.store.issue("google:" + str(c.store.google, "cuenta")));
        o.addProperty("expires_in", 3599);
        o.addProperty("scope", "openid https://www.googleapis.com/auth/userinfo.email");
        o.addProperty("token_type", "Bearer");
        return o;
    }
}
