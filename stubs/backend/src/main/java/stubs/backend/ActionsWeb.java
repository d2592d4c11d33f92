// Stand-in for the school's server (part of stubs/, not the real backend): its pages and files outside the API (libreta, web login, exam results, file downloads).
package stubs.backend;

import static stubs.backend.Actions.error;
import static stubs.backend.Store.str;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.backend.Actions.Call;

/** Answers bytes (PDF, HTML, files) rather than JSON. */
final class ActionsWeb {
    /** The school's file explorer under its route (url_explorador): files are served there, and the paths the app prefixes with it are relative to it. */
    static final String EXPLORER = "explorador/";

    private ActionsWeb() {
    }

    /** POST libreta: the report card PDF of a student from its grades; fields: token_app (a session), local, ano, entidad, salon, alucod. */
    static JsonObject libreta(Call c) {
        if (c.store.owner(c.field("token_app")) == null && c.store.owner(c.header("token")) == null) {
            c.status = 401;
            return error("Sesión no válida: vuelva a ingresar.");
        }
        JsonObject family = Actions.caller(c);
        // a family that sends its own code as alucod (the app's branch for profiles other than "FAM") gets its child's
        JsonObject s = family != null && "PF".equals(str(family, "perfil")) && c.field("alucod").equals(str(family, "codigo"))
                ? Actions.selectedChild(c, family) : Actions.child(c);
        if (s == null || !str(s, "salon").equals(c.field("salon"))) {
            c.status = 404;
            return Actions.noStudent(c);
        }
        if (!c.field("ano").equals(str(c.store.school, "ano"))) {
            c.status = 404;
            return error("No hay libreta del año " + c.field("ano") + ".");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Alumno(a): " + Actions.nameOf(c, str(s, "alucod")) + "   Código: " + str(s, "alucod"));
        lines.add("Grado y sección: " + str(s, "grado") + "° " + str(s, "seccion") + " - "
                + str(c.store.school.getAsJsonObject("niveles"), str(s, "nivel")) + "   Año: " + c.field("ano"));
        lines.add("");
        for (Map.Entry<String, Map<String, Double>> course : ActionsSchool.averages(c, s).entrySet()) {
            StringBuilder line = new StringBuilder(ActionsSchool.courseName(c, s, course.getKey())).append(":");
            for (Map.Entry<String, Double> period : course.getValue().entrySet()) {
                line.append("  ").append(period.getKey()).append("° bim. ").append(Math.round(period.getValue()));
            }
            lines.add(line.toString());
        }
        return c.bytes(Documents.pdf(str(c.store.school, "alias") + " - Libreta de notas", lines), "application/pdf",
                "libreta-" + str(s, "alucod") + ".pdf");
    }

    /** POST login-web (url_login_webview): opens a web session; answers a page and the session cookie (2nd Set-Cookie); fields: usuario, clave (password or clave_e), fcm_token, debug. */
    static JsonObject loginWeb(Call c) {
        JsonObject user = c.store.user("usuario", c.field("usuario"));
        String key = c.field("clave");
        boolean valid = user != null && (str(user, "contrasena").equals(key)
                || ("web:" + str(user, "usuario")).equals(c.store.owner(key)));
        if (!valid) {
            c.status = 401;
            return page(c, "Acceso denegado", "Usuario o clave incorrectos.");
        }
        c.cookies.add("idioma=es; Path=/");
        c.cookies.add("CUBICOLSESSID=" + c.store.issue("web:" + str(user, "usuario")) + "; Path=/; HttpOnly");
        return page(c, "Bienvenido(a)", str(user, "nombre") + ", su sesión en la plataforma web está abierta.");
    }

    /** POST examen-virtual/resultado (url_resultado), with header Cookie of a session: a page with the attempt's result; fields: idasigna, alucod, intento. */
    static JsonObject examResult(Call c) {
        String cookie = c.header("Cookie");
        String session = cookie.contains("CUBICOLSESSID=") ? cookie.replaceAll(".*CUBICOLSESSID=([^;]*).*", "$1") : cookie;
        if (c.store.owner(session.trim()) == null) {
            c.status = 401;
            return page(c, "Sesión vencida", "Vuelva a ingresar para ver sus resultados.");
        }
        JsonObject exam = c.store.find("examenes", "idasigna", c.field("idasigna"));
        for (JsonObject a : c.store.where("intentos", "idasigna", c.field("idasigna"))) {
            if (exam != null && str(a, "alucod").equals(c.field("alucod")) && str(a, "intento").equals(c.field("intento"))) {
                JsonObject r = ActionsClassroom.attempt(exam, a);
                return page(c, str(exam, "titulo") + " - intento " + str(a, "intento"),
                        "Aciertos: " + str(r, "aciertos") + " · Errores: " + str(r, "errores") + " · En blanco: "
                                + str(r, "blancos") + " · Puntaje: " + str(r, "puntaje") + " (" + str(r, "porcentaje")
                                + "%) · Tiempo: " + str(r, "tiempo"));
            }
        }
        c.status = 404;
        return page(c, "Sin resultados", "No existe ese intento.");
    }

    /** GET of a file under the school's explorer or route: attachments, timetables, receipts, recordings, photos. */
    static JsonObject file(Call c) {
        String path = c.path.startsWith(EXPLORER) ? c.path.substring(EXPLORER.length()) : c.path;
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] bytes = c.store.files.get(path);
        if (bytes == null && path.startsWith("archivos/adjuntos/")) {
            String[] parts = path.substring("archivos/adjuntos/".length()).split("/");
            bytes = parts.length >= 2 ? c.store.blobs.get(parts[0] + "/" + parts[1]) : null;
        }
        if (bytes == null && path.startsWith("archivos/comprobantes/")) {
            bytes = ActionsSchool.receipt(c, name.replaceFirst("\\.pdf$", ""));
        }
        if (bytes == null && path.startsWith("archivos/grabaciones/")) {
            bytes = ActionsClassroom.recording(c, path.substring("archivos/grabaciones/".length()));
        }
        if (bytes == null && path.startsWith("examen-virtual/rendir/")) {
            JsonObject exam = c.store.find("examenes", "idasigna", name);
            return exam == null ? page(c, "Examen no encontrado", "") : page(c, str(exam, "titulo"), str(exam, "descripcion")
                    + " Tiempo: " + str(exam, "minutos") + " minutos. Intentos permitidos: " + str(exam, "intentos") + ".");
        }
        if (bytes == null && (path.startsWith("fotos/") || path.startsWith("img/")) && Documents.mime(name).startsWith("image/")) {
            bytes = Documents.image(name, name.substring(name.lastIndexOf('.') + 1));
        }
        if (bytes == null) {
            c.status = 404;
            return c.bytes(new byte[0], "text/plain", null);
        }
        return c.bytes(bytes, Documents.mime(name), name);
    }

    /** An attachment record's path under the explorer (its relative ruta). */
    static String attachmentPath(JsonObject a) {
        return "archivos/adjuntos/" + str(a, "publicacion") + "/" + str(a, "adjunto") + "/" + str(a, "nombre");
    }

    /** The download URL of an attachment record, under the explorer. */
    static String attachmentUrl(Call c, JsonObject a) {
        return c.schoolUrl(EXPLORER + attachmentPath(a));
    }

    /** Whether the app can preview a file of this type (images and PDF). */
    static boolean previewable(String mime) {
        return mime.startsWith("image/") || mime.equals("application/pdf");
    }

    private static JsonObject page(Call c, String title, String text) {
        String html = "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return c.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
    }

}
