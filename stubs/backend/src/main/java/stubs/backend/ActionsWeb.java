// Stand-in for the school's server (part of stubs/, not the real backend): its pages and files outside the API (libreta, web login, exam page, save and results, file downloads).
package stubs.backend;

import static stubs.backend.Actions.error;
import static stubs.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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

    /** What the web session of header Cookie (CUBICOLSESSID, or the bare value) stands for ("web:<usuario>"), or null. */
    private static String webSession(Call c) {
        String cookie = c.header("Cookie");
        String session = cookie.contains("CUBICOLSESSID=") ? cookie.replaceAll(".*CUBICOLSESSID=([^;]*).*", "$1") : cookie;
        return c.store.owner(session.trim());
    }

    /**
     * POST examen-virtual/rendir/{idasigna} (url_examen), with header Cookie of a session (the app also posts field token):
     * the exam's page for the family's chosen child: its questions with their options and the save button
     * #btnGrabarExamen, whose script posts the answers to examen-virtual/grabar and then calls Android.finishExam().
     */
    static JsonObject exam(Call c) {
        String owner = webSession(c);
        if (owner == null) {
            c.status = 401;
            return page(c, "Sesión vencida", "Vuelva a ingresar para rendir el examen.");
        }
        JsonObject exam = c.store.find("examenes", "idasigna", c.path.substring(c.path.lastIndexOf('/') + 1));
        JsonObject s = Actions.selectedChild(c, c.store.user("usuario", owner.substring("web:".length())));
        if (exam == null || s == null) {
            c.status = 404;
            return page(c, "Examen no encontrado", "");
        }
        StringBuilder body = new StringBuilder("<p>" + str(exam, "descripcion") + " Tiempo: " + str(exam, "minutos")
                + " minutos.</p><form id=\"examen\" method=\"post\" action=\"" + c.schoolUrl("examen-virtual/grabar") + "\">"
                + hidden("idasigna", str(exam, "idasigna")) + hidden("alucod", str(s, "alucod"))
                + hidden("inicio", String.valueOf(System.currentTimeMillis())));
        JsonArray questions = exam.getAsJsonArray("preguntas");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            body.append("<fieldset><legend>").append(i + 1).append(". ").append(str(q, "pregunta")).append("</legend>");
            JsonArray options = q.getAsJsonArray("opciones");
            for (int j = 0; j < options.size(); j++) {
                body.append("<label><input type=\"radio\" name=\"p").append(i + 1).append("\" value=\"").append(j).append("\"> ")
                        .append(options.get(j).getAsString()).append("</label><br>");
            }
            body.append("</fieldset>");
        }
        body.append("<button type=\"button\" id=\"btnGrabarExamen\">Grabar examen</button></form><script>"
                + "function $(selector) { return document.querySelector(selector); }\n"
                + "$('#btnGrabarExamen').onclick = function () {\n"
                + "  var form = $('#examen'), request = new XMLHttpRequest();\n"
                + "  request.open('POST', form.action);\n"
                + "  request.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');\n"
                + "  request.onload = function () { if (request.status == 200) Android.finishExam(); };\n"
                + "  request.send(new URLSearchParams(new FormData(form)).toString());\n"
                + "};</script>");
        return html(c, str(exam, "titulo"), body.toString());
    }

    /**
     * POST examen-virtual/grabar (the exam page's save), with header Cookie of a session: stores the child's next attempt
     * in intentos, its answers counted against the right options; answers the attempt; fields: idasigna, alucod, inicio
     * (when the page was served, ms), p1..pn (the chosen option of each question, absent when left blank).
     */
    static JsonObject examSave(Call c) {
        if (webSession(c) == null) {
            c.status = 401;
            return error("Sesión no válida: vuelva a ingresar.");
        }
        JsonObject exam = c.store.find("examenes", "idasigna", c.field("idasigna"));
        if (exam == null) {
            c.status = 404;
            return error("El examen no existe.");
        }
        int[] counts = new int[3]; // right, wrong, blank
        JsonArray questions = exam.getAsJsonArray("preguntas");
        for (int i = 0; i < questions.size(); i++) {
            String answer = c.field("p" + (i + 1));
            counts[answer.isEmpty() ? 2 : answer.equals(str(questions.get(i).getAsJsonObject(), "correcta")) ? 0 : 1]++;
        }
        int done = 0;
        for (JsonObject a : c.store.where("intentos", "idasigna", str(exam, "idasigna"))) {
            done += str(a, "alucod").equals(c.field("alucod")) ? 1 : 0;
        }
        long seconds = (System.currentTimeMillis() - Long.parseLong(c.field("inicio"))) / 1000;
        JsonObject a = new JsonObject();
        a.addProperty("idasigna", str(exam, "idasigna"));
        a.addProperty("alucod", c.field("alucod"));
        a.addProperty("intento", String.valueOf(done + 1));
        a.addProperty("aciertos", String.valueOf(counts[0]));
        a.addProperty("errores", String.valueOf(counts[1]));
        a.addProperty("blancos", String.valueOf(counts[2]));
        a.addProperty("tiempo", String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        a.addProperty("fechahora", Actions.now(c));
        c.store.list("intentos").add(a);
        return Actions.okData(ActionsClassroom.attempt(exam, a));
    }

    /** POST examen-virtual/resultado (url_resultado), with header Cookie of a session: a page with the attempt's result; fields: idasigna, alucod, intento. */
    static JsonObject examResult(Call c) {
        if (webSession(c) == null) {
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
        return html(c, title, "<p>" + text + "</p>");
    }

    /** A page of this title, with the body's HTML under its heading. */
    private static JsonObject html(Call c, String title, String body) {
        String html = "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return c.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
    }

    /** A hidden form field. */
    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + value + "\">";
    }

}
