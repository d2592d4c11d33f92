// Stand-in for the school's server (part of stubs/, not the real backend): the wall, the virtual classroom, homework answers, forum, online classes and virtual exams.
package stubs.backend;

import static stubs.backend.Actions.copy;
import static stubs.backend.Actions.error;
import static stubs.backend.Actions.ok;
import static stubs.backend.Actions.okData;
import static stubs.backend.Actions.with;
import static stubs.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import stubs.backend.Actions.Call;

/**
 * Publications (data "publicaciones") are seen by a child when their salon is "" (the whole school) or the child's. Answers
 * (data "respuestas") are publications whose padre is what they answer: a homework answer ("tipo" RE, one per child, for a
 * publication with responder "S") or a forum comment ("tipo" CO, on a publication or on another comment).
 */
final class ActionsClassroom {
    private ActionsClassroom() {
    }

    /** PublishPrinResponse: {status, datos: {publicaciones: [PublishResponse]}}, newest first; fields: usuario, entidad, codigo, alucod, DOCENTE, tipo, salon, curso, grupo, periodo, unidad, sesion, publicacion, limit, offset. */
    static JsonObject muro(Call c) {
        JsonObject s = Actions.child(c);
        List<JsonObject> pubs;
        if (s != null) {
            pubs = visible(c, s);
        } else if ("true".equals(c.field("DOCENTE"))) {
            pubs = teacherVisible(c, Actions.callerCode(c));
        } else {
            return Actions.noStudent(c);
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject p : pubs) {
            boolean match = c.field("tipo").isEmpty() ? !"G".equals(str(p, "tipo")) || c.field("curso").isEmpty()
                    : str(p, "tipo").equals(c.field("tipo"));
            for (String key : List.of("publicacion", "salon", "curso", "grupo", "periodo", "unidad", "sesion")) {
                match &= c.field(key).isEmpty() || c.field(key).equals(str(p, key));
            }
            if (match) {
                chosen.add(p);
            }
        }
        chosen.sort((a, b) -> str(b, "fecpub").compareTo(str(a, "fecpub")));
        int offset = ActionsCourier.number(c.field("offset"), 0);
        int limit = ActionsCourier.number(c.field("limit"), chosen.size());
        JsonArray list = new JsonArray();
        for (JsonObject p : chosen.subList(Math.min(offset, chosen.size()), Math.min(chosen.size(), offset + limit))) {
            list.add(publication(c, p, s));
        }
        if (list.isEmpty() && offset == 0) {
            return error("No hay publicaciones.");
        }
        return okData(with("publicaciones", list));
    }

    /** The publications a child sees. */
    static List<JsonObject> visible(Call c, JsonObject s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.store.list("publicaciones")) {
            String salon = str(e.getAsJsonObject(), "salon");
            if (salon.isEmpty() || salon.equals(str(s, "salon"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<JsonObject> teacherVisible(Call c, String empcod) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.store.list("publicaciones")) {
            JsonObject p = e.getAsJsonObject();
            boolean teaches = false;
            for (JsonObject course : c.store.where("cursos", "empcod", empcod)) {
                teaches |= str(course, "salon").equals(str(p, "salon"));
            }
            if (str(p, "salon").isEmpty() || teaches || str(p, "usuario").equals(empcod)) {
                list.add(p);
            }
        }
        return list;
    }

    /** PublishResponse of a publication, seen for a child (null for a teacher). */
    static JsonObject publication(Call c, JsonObject p, JsonObject s) {
        JsonObject type = c.store.data.getAsJsonObject("tipos_publicacion").getAsJsonObject(str(p, "tipo"));
        JsonObject author = Actions.person(c, str(p, "usuario"));
        JsonObject course = course(c, str(p, "salon"), str(p, "curso"));
        JsonObject r = copy(p, new JsonObject(), "publicacion", "tipo", "usuario", "titulo", "texto", "fecpub", "responder",
                "comentar", "fecent", "mau_proveedor", "meet_id", "fechaini", "fechafin", "salon", "curso", "grupo", "periodo",
                "unidad", "sesion");
        copy(type, r, "tipodes", "tipodes_plu", "icono", "genero", "r", "g", "b");
        // the app tells the meeting's app by the provider's code: 1 Zoom, 2 Meet, 3 Teams
        String provider = str(p, "mau_proveedor");
        r.addProperty("mau_proveedor", provider.isEmpty() ? "" : String.valueOf(List.of("ZOOM", "MEET", "TEAMS").indexOf(provider) + 1));
        r.addProperty("tipo_icono", str(type, "icono"));
        r.addProperty("color", String.format("#%02X%02X%02X", type.get("r").getAsInt(), type.get("g").getAsInt(),
                type.get("b").getAsInt()));
        for (String k : List.of("rt", "gt", "bt")) {
            r.addProperty(k, "255");
        }
        r.addProperty("subtippub", str(p, "subtippub"));
        r.addProperty("subtipo", str(p, "subtipo"));
        r.addProperty("subtipodes", str(p, "subtipodes"));
        r.addProperty("publicar", "1");
        r.addProperty("padre", "0");
        r.addProperty("reaccionar", "0");
        r.addProperty("asociacion", str(p, "asociacion"));
        r.addProperty("fecvigini", str(p, "fecpub"));
        r.addProperty("fecvigfin", str(p, "fecent"));
        r.addProperty("pt_curso", str(p, "curso"));
        r.addProperty("pt_fecent", str(p, "fecent"));
        r.addProperty("responsabilidad", "");
        r.addProperty("accion", "");
        r.addProperty("generico", p.has("generico") ? str(p, "generico") : "0");
        r.addProperty("leido", "1");
        r.addProperty("leidos", "0");
        r.addProperty("nombre", Actions.nameOf(c, str(p, "usuario")));
        r.addProperty("perfil", str(author, "perfil"));
        r.addProperty("pernom", author == null ? "" : str(c.store.school.getAsJsonObject("perfiles")
                .getAsJsonObject(str(author, "perfil")), "nombre"));
        r.addProperty("url_foto_usuario", Actions.photoOf(c, str(p, "usuario")));
        r.addProperty("texto_app", str(p, "texto"));
        r.addProperty("texto_app_html", "<p>" + str(p, "texto") + "</p>");
        if (s != null) {
            r.addProperty("salondes", str(s, "grado") + "° " + str(s, "seccion") + " - "
                    + str(c.store.school.getAsJsonObject("niveles"), str(s, "nivel")));
            copy(s, r, "nivel", "grado", "seccion", "nombres");
        }
        if (course != null) {
            copy(course, r, "curnom", "curabr", "gruponom", "grupoabr");
        }
        JsonObject period = c.store.find("periodos", "pernum", str(p, "periodo"));
        r.addProperty("perides", str(period, "descripcion"));
        if (period != null) {
            for (JsonElement u : period.getAsJsonArray("unidades")) {
                if (str(u.getAsJsonObject(), "unidad").equals(str(p, "unidad"))) {
                    r.addProperty("unidaddes", str(u.getAsJsonObject(), "descripcion"));
                }
            }
        }
        JsonObject session = null;
        for (JsonObject se : c.store.where("sesiones", "sesion", str(p, "sesion"))) {
            session = se;
        }
        r.addProperty("sesion_titulo", str(session, "titulo"));
        r.addProperty("sesion_fecini", str(session, "fecini"));
        r.addProperty("sesion_fecfin", str(session, "fecfin"));
        JsonArray files = new JsonArray();
        for (JsonElement e : attachments(c, str(p, "publicacion"))) {
            // the wall's mappers put the explorer's URL (url_explorador) before a publication's ruta
            e.getAsJsonObject().addProperty("ruta", ActionsWeb.attachmentPath(e.getAsJsonObject()));
            files.add(e);
        }
        r.addProperty("adjunto", String.valueOf(files.size()));
        r.add("adjuntos", files);
        JsonObject answer = s == null ? null : answerOf(c, str(p, "publicacion"), str(s, "alucod"));
        r.addProperty("flgRespuesta", answer != null);
        r.addProperty("etiqueta_respuesta", answer == null ? ("S".equals(str(p, "responder")) ? "Pendiente" : "")
                : "1".equals(str(answer, "revisado")) ? "Revisado" : "Entregado");
        r.addProperty("flgRevisado", answer != null && "1".equals(str(answer, "revisado")));
        r.addProperty("fecres", str(answer, "fecpub"));
        r.addProperty("fecrev", str(answer, "fecrev"));
        // it takes answers, and still in time (its due date has not passed)
        r.addProperty("flgMarcado", "S".equals(str(p, "responder")));
        r.addProperty("flgResponderPubExtemp", "S".equals(str(p, "responder"))
                && (str(p, "fecent").isEmpty() || str(c.store.school, "hoy").compareTo(str(p, "fecent")) <= 0));
        r.addProperty("url_video", "");
        r.addProperty("flgVideo", false);
        r.add("rubricas", rubrics(p, answer));
        r.addProperty("ver_grabacion", p.has("grabaciones") ? "S" : "N");
        r.addProperty("publico", str(p, "salon").isEmpty() ? "1" : "0");
        r.add("publicaciones", "G".equals(str(p, "tipo")) ? photos(r, files) : new JsonArray());
        return r;
    }

    /** An album's photos after its cover (the first attachment), each a PublishesResponse with its "adjunto". */
    private static JsonArray photos(JsonObject album, JsonArray files) {
        JsonArray list = new JsonArray();
        for (int i = 1; i < files.size(); i++) {
            JsonObject photo = copy(album, new JsonObject(), "publicacion", "tipo", "usuario", "titulo", "fecpub", "r", "g",
                    "b", "tipodes");
            photo.addProperty("texto", str(files.get(i).getAsJsonObject(), "nombre"));
            photo.add("adjunto", files.get(i));
            list.add(photo);
        }
        return list;
    }

    /** A publication's attachments as the wall reads them: + tipo_archivo, reenviado (ruta a full URL). */
    static JsonArray attachments(Call c, String id) {
        JsonArray files = ActionsCourier.attachments(c, id);
        for (JsonElement e : files) {
            e.getAsJsonObject().addProperty("tipo_archivo", str(e.getAsJsonObject(), "mime"));
            e.getAsJsonObject().addProperty("reenviado", "0");
        }
        return files;
    }

    /** RubricResponse rows of a publication, with the points an answer got. */
    private static JsonArray rubrics(JsonObject p, JsonObject answer) {
        JsonArray list = new JsonArray();
        if (!p.has("rubricas")) {
            return list;
        }
        for (JsonElement e : p.getAsJsonArray("rubricas")) {
            JsonObject r = copy(e.getAsJsonObject(), new JsonObject(), "rubrica", "criterio", "descripcion", "escala",
                    "puntos_max");
            r.addProperty("publicacion", str(p, "publicacion"));
            r.addProperty("usureg", str(p, "usuario"));
            r.addProperty("fecreg", str(p, "fecpub"));
            r.addProperty("evades", str(e.getAsJsonObject(), "descripcion"));
            r.addProperty("escalades", "Escala de " + str(e.getAsJsonObject(), "escala") + " niveles");
            r.addProperty("procal", "S");
            r.addProperty("puntos", "");
            r.addProperty("significado", "");
            if (answer != null && answer.has("rubricas")) {
                for (JsonElement m : answer.getAsJsonArray("rubricas")) {
                    if (str(m.getAsJsonObject(), "criterio").equals(str(r, "criterio"))) {
                        copy(m.getAsJsonObject(), r, "puntos", "significado");
                        r.addProperty("usumod", str(answer, "usurev"));
                        r.addProperty("fecmod", str(answer, "fecrev"));
                    }
                }
            }
            list.add(r);
        }
        return list;
    }

    /** A course of a classroom, or null. */
    static JsonObject course(Call c, String salon, String curso) {
        for (JsonObject k : c.store.where("cursos", "salon", salon)) {
            if (str(k, "curso").equals(curso)) {
                return k;
            }
        }
        return null;
    }

    // ---- virtual classroom ----

    /** DorneTecPrinResponse: {status, datos: {cursos: [ClassRoomResponse]}}: the child's classroom courses, or a teacher's; fields: ano, sistema, DOCENTE, local, usuario, entidad, codigo. */
    static JsonObject aulaVirtual(Call c) {
        JsonObject s = Actions.child(c);
        List<JsonObject> courses;
        if (s != null) {
            courses = c.store.where("cursos", "salon", str(s, "salon"));
        } else if ("true".equals(c.field("DOCENTE"))) {
            courses = c.store.where("cursos", "empcod", Actions.callerCode(c));
        } else {
            return Actions.noStudent(c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject k : courses) {
            JsonObject r = courseRecord(c, k);
            // the app splits the course's teacher at the comma (surnames, names) and puts ", " between them itself
            JsonObject teacher = Actions.person(c, str(k, "empcod"));
            r.addProperty("responsable", teacher == null ? Actions.nameOf(c, str(k, "empcod"))
                    : str(teacher, "apepat") + " " + str(teacher, "apemat") + "," + str(teacher, "nombres"));
            r.addProperty("url_foto_responsable", Actions.photoOf(c, str(k, "empcod")));
            int pending = 0;
            if (s != null) {
                for (JsonObject p : visible(c, s)) {
                    pending += str(p, "curso").equals(str(k, "curso")) && "S".equals(str(p, "responder"))
                            && answerOf(c, str(p, "publicacion"), str(s, "alucod")) == null ? 1 : 0;
                }
            }
            r.addProperty("total_nl", pending);
            list.add(r);
        }
        if (list.isEmpty()) {
            return error("No hay cursos en el aula virtual.");
        }
        return okData(with("cursos", list));
    }

    private static JsonObject courseRecord(Call c, JsonObject k) {
        JsonObject r = copy(k, new JsonObject(), "curso", "curnom", "curabr", "empcod", "salon", "grupo", "gruponom",
                "grupoabr", "r", "g", "b");
        for (String key : List.of("rt", "gt", "bt")) {
            r.addProperty(key, "255");
        }
        JsonObject any = c.store.find("alumnos", "salon", str(k, "salon"));
        copy(any, r, "nivel", "grado", "seccion");
        r.addProperty("salondes", any == null ? str(k, "salon") : str(any, "grado") + "° " + str(any, "seccion") + " - "
                + str(c.store.school.getAsJsonObject("niveles"), str(any, "nivel")));
        return r;
    }

    /** VCPeriodPrinResponse: {status, datos: {periodos: [{pernum, descripcion, fecini, fecfin, unidades}]}}; fields: salon. */
    static JsonObject periodos(Call c) {
        if (c.store.find("cursos", "salon", c.field("salon")) == null) {
            return error("Salón no encontrado: " + c.field("salon"));
        }
        return okData(with("periodos", c.store.list("periodos").deepCopy()));
    }

    /** VCSessionPrinResponse: {status, datos: {sesiones: [{salon, curso, grupo, periodo, unidad, sesion, titulo, fecini, fecfin}]}}; fields: salon, curso, periodo, grupo, unidad. */
    static JsonObject sesiones(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("sesiones")) {
            // a request without a course asks for no course's sessions; the other fields left empty match any
            boolean match = !c.field("curso").isEmpty();
            for (String key : List.of("salon", "curso", "periodo", "grupo", "unidad")) {
                match &= c.field(key).isEmpty() || c.field(key).equals(str(e.getAsJsonObject(), key));
            }
            if (match) {
                list.add(e.deepCopy());
            }
        }
        if (list.isEmpty()) {
            return error("No hay sesiones para esta unidad.");
        }
        return okData(with("sesiones", list));
    }

    /** TeacherProfilePrin: {status, datos: {perfil: TeacherProfile, cursos: [TeacherCourse]}}; fields: empcod, salon. */
    static JsonObject perfilDocente(Call c) {
        JsonObject t = c.store.user("codigo", c.field("empcod"));
        if (t == null || !"DO".equals(str(t, "perfil"))) {
            return error("Docente no encontrado: " + c.field("empcod"));
        }
        JsonObject profile = copy(t, new JsonObject(), "usuario", "apepat", "apemat", "nombres", "email", "cargo", "fecnac",
                "resumen");
        profile.addProperty("url_foto", c.schoolUrl(str(t, "foto")));
        JsonArray courses = new JsonArray();
        for (JsonObject k : c.store.where("cursos", "empcod", str(t, "codigo"))) {
            if (c.field("salon").isEmpty() || str(k, "salon").equals(c.field("salon"))) {
                courses.add(courseRecord(c, k));
            }
        }
        JsonObject d = new JsonObject();
        d.add("perfil", profile);
        d.add("cursos", courses);
        return okData(d);
    }

    /** OnlineClassPrinResponse: {status, datos: {enlace}, log}; fields: publicacion (an online class, tipo Y). */
    static JsonObject enlace(Call c) {
        JsonObject p = c.store.find("publicaciones", "publicacion", c.field("publicacion"));
        if (p == null || str(p, "enlace").isEmpty()) {
            return error("La publicación no tiene clase en línea.");
        }
        JsonObject o = okData(with("enlace", p.get("enlace")));
        o.addProperty("log", "");
        return o;
    }

    /** OnlineClassRecordMainResponse: {status, videos: [{id, nombre, extension, url}]}; fields: publicacion. */
    static JsonObject grabaciones(Call c) {
        JsonObject p = c.store.find("publicaciones", "publicacion", c.field("publicacion"));
        if (p == null || !p.has("grabaciones")) {
            return error("La clase no tiene grabaciones.");
        }
        JsonArray videos = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("grabaciones")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("url", c.schoolUrl("archivos/grabaciones/" + str(p, "publicacion") + "/" + str(v, "id") + "."
                    + str(v, "extension")));
            videos.add(v);
        }
        JsonObject o = ok();
        o.add("videos", videos);
        return o;
    }

    /** The bytes of a recording "publicacion/id.ext", or null (the stand-in holds no video: a short text stands for it). */
    static byte[] recording(Call c, String path) {
        String[] parts = path.split("[/.]");
        JsonObject p = c.store.find("publicaciones", "publicacion", parts[0]);
        if (p == null || !p.has("grabaciones") || parts.length < 2) {
            return null;
        }
        for (JsonElement e : p.getAsJsonArray("grabaciones")) {
            if (str(e.getAsJsonObject(), "id").equals(parts[1])) {
                return ("Grabación: " + str(e.getAsJsonObject(), "nombre") + " (" + str(p, "titulo") + ")")
                        .getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    // ---- virtual exams ----

    /** GalriTiaMainResponse and GalriTiaSelectMainResponse: {status, datos: {examenes: [..., listado_intentos, url_examen, url_resultado], flgVerPuntajeExamen, flgVerRespuestaExamen}}; fields: ano, alucod, periodo, idasigna. */
    static JsonObject examenes(Call c) {
        JsonObject s = Actions.child(c);
        if (s == null) {
            return Actions.noStudent(c);
        }
        String today = str(c.store.school, "hoy");
        JsonArray list = new JsonArray();
        for (JsonObject x : c.store.where("examenes", "salon", str(s, "salon"))) {
            if (!c.field("periodo").isEmpty() && !c.field("periodo").equals(str(x, "periodo"))
                    || !c.field("idasigna").isEmpty() && !c.field("idasigna").equals(str(x, "idasigna"))) {
                continue;
            }
            JsonObject r = copy(x, new JsonObject(), "idasigna", "idexamen", "salon", "periodo", "unidad", "fecini", "fecfin",
                    "minutos", "intentos", "publico", "titulo", "descripcion");
            copy(s, r, "nivel", "grado");
            JsonObject course = course(c, str(x, "salon"), str(x, "curso"));
            r.addProperty("cursodes", str(course, "curnom"));
            copy(course, r, "r", "g", "b");
            r.addProperty("salondes", str(s, "grado") + "° " + str(s, "seccion"));
            JsonArray attempts = new JsonArray();
            for (JsonObject a : c.store.where("intentos", "idasigna", str(x, "idasigna"))) {
                if (str(a, "alucod").equals(str(s, "alucod"))) {
                    attempts.add(attempt(x, a));
                }
            }
            boolean open = today.compareTo(str(x, "fecini")) >= 0 && today.compareTo(str(x, "fecfin")) <= 0;
            r.addProperty("veces", String.valueOf(attempts.size()));
            // the app starts an exam when estado is "A" and vigente "S" (GalriTiaSelectView.enableButtonStart)
            r.addProperty("vigente", open ? "S" : "N");
            r.addProperty("estado", open ? "A" : "N");
            r.addProperty("flgVerResultado", attempts.size() > 0);
            r.add("listado_intentos", attempts);
            r.addProperty("url_examen", c.schoolUrl("examen-virtual/rendir/" + str(x, "idasigna")));
            r.addProperty("url_resultado", c.schoolUrl("examen-virtual/resultado"));
            list.add(r);
        }
        if (list.isEmpty()) {
            return error("No hay exámenes virtuales para este periodo.");
        }
        JsonObject d = new JsonObject();
        d.add("examenes", list);
        d.addProperty("flgVerPuntajeExamen", true);
        d.addProperty("flgVerRespuestaExamen", true);
        return okData(d);
    }

    /** GalriTiaAttemptResponse of an attempt: puntaje on 20 and porcentaje from the exam's number of questions. */
    static JsonObject attempt(JsonObject exam, JsonObject a) {
        int questions = exam.getAsJsonArray("preguntas").size();
        int right = Integer.parseInt(str(a, "aciertos"));
        int answered = right + Integer.parseInt(str(a, "errores")) + Integer.parseInt(str(a, "blancos"));
        JsonObject r = copy(a, new JsonObject(), "intento", "aciertos", "errores", "blancos", "tiempo", "fechahora");
        r.addProperty("pendientes", String.valueOf(Math.max(0, questions - answered)));
        r.addProperty("puntaje", String.format(Locale.ROOT, "%.1f", 20.0 * right / questions));
        r.addProperty("porcentaje", String.valueOf(Math.round(100.0 * right / questions)));
        return r;
    }

    // ---- homework answers and forum ----

    /** WriteHomeworkMainResponse: {status, datos: {flgRespuesta}, log}: whether the child answered; fields: publicacion, alucod. */
    static JsonObject redactar(Call c) {
        JsonObject p = c.store.find("publicaciones", "publicacion", c.field("publicacion"));
        JsonObject s = Actions.child(c);
        if (p == null || s == null) {
            return p == null ? error("La publicación no existe.") : Actions.noStudent(c);
        }
        JsonObject d = new JsonObject();
        d.addProperty("flgRespuesta", answerOf(c, str(p, "publicacion"), str(s, "alucod")) != null);
        JsonObject o = okData(d);
        o.addProperty("log", "");
        return o;
    }

    /** ZenveRaMainResponse: {status, datos: {publicaciones: [the child's answer, with replies], rubricas}}; fields: publicacion, alucod. */
    static JsonObject ver(Call c) {
        JsonObject p = c.store.find("publicaciones", "publicacion", c.field("publicacion"));
        JsonObject s = Actions.child(c);
        if (p == null || s == null) {
            return p == null ? error("La publicación no existe.") : Actions.noStudent(c);
        }
        JsonObject answer = answerOf(c, str(p, "publicacion"), str(s, "alucod"));
        if (answer == null) {
            return error("Aún no se ha enviado una respuesta.");
        }
        JsonArray list = new JsonArray();
        list.add(answerRecord(c, answer, p));
        JsonObject d = new JsonObject();
        d.add("publicaciones", list);
        d.add("rubricas", rubrics(p, answer));
        return okData(d);
    }

    private static JsonObject answerRecord(Call c, JsonObject a, JsonObject p) {
        JsonObject author = Actions.person(c, str(a, "usuario"));
        JsonObject r = copy(a, new JsonObject(), "publicacion", "usuario", "fecpub", "texto", "revisado", "usurev", "fecrev");
        r.addProperty("extemporaneo", p != null && !str(p, "fecent").isEmpty()
                && str(a, "fecpub").compareTo(str(p, "fecent")) > 0 ? "1" : "0");
        r.addProperty("nombre", Actions.nameOf(c, str(a, "usuario")));
        r.addProperty("entidad", str(author, "entidad"));
        r.addProperty("codigo", str(author, "codigo"));
        r.addProperty("pernom", author == null ? "" : str(c.store.school.getAsJsonObject("perfiles")
                .getAsJsonObject(str(author, "perfil")), "nombre"));
        JsonObject user = copy(author, new JsonObject(), "usuario", "entidad", "codigo");
        user.addProperty("emp_percod", "DO".equals(str(author, "perfil")) ? str(author, "codigo") : "");
        r.add("datos_usuario", user);
        JsonArray replies = new JsonArray();
        for (JsonObject reply : c.store.where("respuestas", "padre", str(a, "publicacion"))) {
            replies.add(answerRecord(c, reply, null));
        }
        r.add("publicaciones", replies);
        r.add("adjuntos", attachments(c, str(a, "publicacion")));
        r.addProperty("texto_app", str(a, "texto"));
        r.addProperty("texto_app_html", "<p>" + str(a, "texto") + "</p>");
        r.addProperty("url_foto_usuario", Actions.photoOf(c, str(a, "usuario")));
        return r;
    }

    /** EditHomeworkMainResponse: {status, datos: {datosRespuesta, adjuntosRespuesta}, log}: the answer to edit (not once reviewed); fields: publicacion, pubres, alucod. */
    static JsonObject modificar(Call c) {
        JsonObject s = Actions.child(c);
        JsonObject a = c.store.find("respuestas", "publicacion", c.field("pubres"));
        if (s == null) {
            return Actions.noStudent(c);
        }
        if (a == null || !str(a, "alucod").equals(str(s, "alucod")) || !str(a, "padre").equals(c.field("publicacion"))) {
            return error("La respuesta no existe.");
        }
        if ("1".equals(str(a, "revisado"))) {
            return error("La respuesta ya fue revisada por el docente y no se puede modificar.");
        }
        JsonObject p = c.store.find("publicaciones", "publicacion", str(a, "padre"));
        JsonObject r = copy(a, new JsonObject(), "publicacion", "usuario", "fecpub", "texto", "padre", "pubori", "usurev",
                "fecrev");
        r.addProperty("tipo", "RE");
        r.addProperty("titulo", "RE: " + str(p, "titulo"));
        r.addProperty("fecent", str(p, "fecent"));
        r.addProperty("estado", "1");
        r.addProperty("adjunto", String.valueOf(c.store.attachmentsOf(str(a, "publicacion")).size()));
        r.addProperty("usureg", str(a, "usuario"));
        r.addProperty("fecreg", str(a, "fecpub"));
        r.addProperty("usumod", str(a, "usuario"));
        r.addProperty("fecmod", str(a, "fecmod").isEmpty() ? str(a, "fecpub") : str(a, "fecmod"));
        r.addProperty("matricula", str(s, "matricula"));
        r.addProperty("empresa", str(c.store.school, "empresa"));
        r.addProperty("responder", "N");
        r.addProperty("comentar", "0");
        JsonObject d = new JsonObject();
        d.add("datosRespuesta", r);
        d.add("adjuntosRespuesta", attachments(c, str(a, "publicacion")));
        JsonObject o = okData(d);
        o.addProperty("log", "");
        return o;
    }

    /** PublicationResponse: {status, datos: {publicacion, fecha}, log}; a homework answer or a forum comment; multipart fields: usuario, padre, pubori, respuesta, adjuntos[] files, alucod. */
    static JsonObject guardar(Call c) {
        String parent = c.field("padre");
        JsonObject p = c.store.find("publicaciones", "publicacion", parent);
        JsonObject comment = c.store.find("respuestas", "publicacion", parent);
        if (p == null && comment == null) {
            return error("La publicación no existe.");
        }
        JsonObject s = Actions.child(c);
        JsonObject author = Actions.person(c, c.field("usuario"));
        if (author == null && s != null) {
            author = c.store.user("codigo", str(s, "familia"));
        }
        if (author == null) {
            return error("Usuario no encontrado.");
        }
        if (c.field("respuesta").isEmpty() && c.uploads.isEmpty()) {
            return error("Escriba una respuesta o adjunte un archivo.");
        }
        boolean homework = p != null && "S".equals(str(p, "responder")) && "PF".equals(str(author, "perfil")) && s != null
                && answerOf(c, parent, str(s, "alucod")) == null;
        JsonObject a = new JsonObject();
        a.addProperty("publicacion", c.store.nextId());
        a.addProperty("tipo", homework ? "RE" : "CO");
        a.addProperty("padre", parent);
        a.addProperty("pubori", c.field("pubori").isEmpty() ? parent : c.field("pubori"));
        a.addProperty("usuario", str(author, "codigo"));
        a.addProperty("alucod", s == null || !"PF".equals(str(author, "perfil")) ? "" : str(s, "alucod"));
        a.addProperty("texto", c.field("respuesta"));
        a.addProperty("fecpub", Actions.now(c));
        a.addProperty("revisado", "0");
        a.addProperty("usurev", "");
        a.addProperty("fecrev", "");
        for (Actions.Upload u : c.uploads) {
            c.store.addAttachment(str(a, "publicacion"), u.name(), u.mime(), u.bytes());
        }
        c.store.list("respuestas").add(a);
        return saved(a);
    }

    /** PublicationResponse: {status, datos: {publicacion, fecha}, log}; changes an answer's text and files; multipart fields: pubres, respuesta, adjuntosEliminar (JSON [{adjunto}] or "1,2"), adjuntos[] files. */
    static JsonObject actualizar(Call c) {
        JsonObject a = c.store.find("respuestas", "publicacion", c.field("pubres"));
        if (a == null) {
            return error("La respuesta no existe.");
        }
        if ("1".equals(str(a, "revisado"))) {
            return error("La respuesta ya fue revisada por el docente y no se puede modificar.");
        }
        String id = str(a, "publicacion");
        List<String> removed = new ArrayList<>();
        for (JsonElement e : ActionsCourier.json(c.field("adjuntosEliminar"))) {
            removed.add(e.isJsonObject() ? str(e.getAsJsonObject(), "adjunto") : e.getAsString());
        }
        if (removed.isEmpty() && !c.field("adjuntosEliminar").startsWith("[")) {
            for (String n : c.field("adjuntosEliminar").split(",")) {
                removed.add(n.trim());
            }
        }
        JsonArray files = c.store.attachmentsOf(id);
        for (int i = files.size() - 1; i >= 0; i--) {
            if (removed.contains(str(files.get(i).getAsJsonObject(), "adjunto"))) {
                c.store.blobs.remove(id + "/" + str(files.get(i).getAsJsonObject(), "adjunto"));
                files.remove(i);
            }
        }
        for (Actions.Upload u : c.uploads) {
            c.store.addAttachment(id, u.name(), u.mime(), u.bytes());
        }
        if (!c.field("respuesta").isEmpty()) {
            a.addProperty("texto", c.field("respuesta"));
        }
        a.addProperty("fecmod", Actions.now(c));
        return saved(a);
    }

    private static JsonObject saved(JsonObject a) {
        JsonObject d = new JsonObject();
        d.addProperty("publicacion", str(a, "publicacion"));
        d.addProperty("fecha", str(a, "fecmod").isEmpty() ? str(a, "fecpub") : str(a, "fecmod"));
        JsonObject o = okData(d);
        o.addProperty("log", "Respuesta guardada.");
        return o;
    }

    /** ForumAnswerMainResponse: {status, datos: {publicaciones: [{publicacion, url_foto_usuario, fecpub, texto, nombre, adjuntos, publicaciones}]}}: the comments on padre, oldest first; fields: padre (salon, curso, grupo, periodo...). */
    static JsonObject respuestas(Call c) {
        if (c.store.find("publicaciones", "publicacion", c.field("padre")) == null
                && c.store.find("respuestas", "publicacion", c.field("padre")) == null) {
            return error("La publicación no existe.");
        }
        // no comments yet: an empty list (the app shows its empty view)
        return okData(with("publicaciones", comments(c, c.field("padre"))));
    }

    private static JsonArray comments(Call c, String parent) {
        List<JsonObject> found = new ArrayList<>();
        String mine = Actions.callerCode(c);
        for (JsonObject a : c.store.where("respuestas", "padre", parent)) {
            // the comments, and the caller's own answer (a family's first word in a homework's forum is its answer)
            if ("CO".equals(str(a, "tipo")) || "RE".equals(str(a, "tipo")) && str(a, "usuario").equals(mine)) {
                found.add(a);
            }
        }
        found.sort((x, y) -> str(x, "fecpub").compareTo(str(y, "fecpub")));
        JsonArray list = new JsonArray();
        for (JsonObject a : found) {
            JsonObject r = copy(a, new JsonObject(), "publicacion", "fecpub", "texto");
            r.addProperty("nombre", Actions.nameOf(c, str(a, "usuario")));
            r.addProperty("url_foto_usuario", Actions.photoOf(c, str(a, "usuario")));
            r.add("adjuntos", attachments(c, str(a, "publicacion")));
            r.add("publicaciones", comments(c, str(a, "publicacion")));
            list.add(r);
        }
        return list;
    }

    /** A child's homework answer to a publication, or null. */
    static JsonObject answerOf(Call c, String publicacion, String alucod) {
        for (JsonObject a : c.store.where("respuestas", "padre", publicacion)) {
            if (str(a, "alucod").equals(alucod) && "RE".equals(str(a, "tipo"))) {
                return a;
            }
        }
        return null;
    }
}
