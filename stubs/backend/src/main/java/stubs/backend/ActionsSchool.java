// Stand-in for the school's server (part of stubs/, not the real backend): a student's records (grades, attendance, timetable, payments, incidents, medical visits, library, calendar).
package stubs.backend;

import static stubs.backend.Actions.copy;
import static stubs.backend.Actions.error;
import static stubs.backend.Actions.failure;
import static stubs.backend.Actions.ok;
import static stubs.backend.Actions.okData;
import static stubs.backend.Actions.with;
import static stubs.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import stubs.backend.Actions.Call;

/** Each action reads the student (alucod; see {@link Actions#child}) and the year (ano) it is asked for. */
final class ActionsSchool {
    private static final List<String> PERIODS = List.of("1", "2", "3", "4");
    private static final List<String> MONTHS = List.of("Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
            "Agosto", "Setiembre", "Octubre", "Noviembre", "Diciembre");

    private ActionsSchool() {
    }

    /** QualificationPrin: {status, numperiodos, concolor, notas: {curso: {curnom, curabr, notas: [{periodo, nota, estado_nota}], evaluaciones: {n: {evades, notas: {periodo: ...}}}, interno}}}; fields: ano, alucod, entidad. */
    static JsonObject notas(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        JsonObject courses = new JsonObject();
        for (Map.Entry<String, Map<String, Double>> course : averages(c, s).entrySet()) {
            JsonObject n = new JsonObject();
            n.addProperty("curnom", courseName(c, s, course.getKey()));
            n.addProperty("curabr", course.getKey());
            JsonArray periods = new JsonArray();
            for (String p : PERIODS) {
                Double avg = course.getValue().get(p);
                periods.add(note(p, avg == null ? "" : String.valueOf(Math.round(avg))));
            }
            n.add("notas", periods);
            JsonObject evaluations = new JsonObject();
            for (Map.Entry<String, JsonElement> ev : c.store.school.getAsJsonObject("evaluaciones").entrySet()) {
                JsonObject byPeriod = new JsonObject();
                for (JsonObject g : grades(c, s)) {
                    if (str(g, "curso").equals(course.getKey()) && str(g, "evaluacion").equals(ev.getKey())) {
                        byPeriod.add(str(g, "periodo"), note(str(g, "periodo"), str(g, "nota")));
                    }
                }
                JsonObject e = new JsonObject();
                e.add("evades", ev.getValue());
                e.add("notas", byPeriod);
                evaluations.add(ev.getKey(), e);
            }
            n.add("evaluaciones", evaluations);
            n.add("interno", new JsonObject());
            courses.add(course.getKey(), n);
        }
        if (courses.size() == 0) {
            return failure(c, 404, "Aún no hay notas registradas para " + str(s, "nombres") + ".");
        }
        JsonObject o = ok();
        o.addProperty("numperiodos", String.valueOf(PERIODS.size()));
        o.addProperty("concolor", "1");
        o.add("notas", courses);
        return o;
    }

    /** StatisticsPrin: {status, numperiodo, notas: [{descripcion, n1..n4, na}]}: the student's average against the classroom's; fields: ano, alucod, entidad. */
    static JsonObject estadistica(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        List<JsonObject> classmates = new ArrayList<>();
        for (JsonElement e : c.store.students) {
            if (str(e.getAsJsonObject(), "salon").equals(str(s, "salon"))) {
                classmates.add(e.getAsJsonObject());
            }
        }
        String[] labels = {"Promedio del alumno", "Promedio del salón", "Promedio más alto del salón", "Puesto en el salón"};
        JsonArray rows = new JsonArray();
        for (int row = 0; row < labels.length; row++) {
            JsonObject r = new JsonObject();
            r.addProperty("descripcion", labels[row]);
            for (String p : List.of("1", "2", "3", "4", "a")) {
                Double mine = overall(c, s, p);
                double sum = 0;
                double best = 0;
                int counted = 0;
                int place = 1;
                for (JsonObject k : classmates) {
                    Double avg = overall(c, k, p);
                    if (avg != null) {
                        sum += avg;
                        best = Math.max(best, avg);
                        counted++;
                        place += mine != null && avg > mine ? 1 : 0;
                    }
                }
                double[] values = {mine == null ? -1 : mine, counted == 0 ? -1 : sum / counted, counted == 0 ? -1 : best, place};
                r.addProperty(p.equals("a") ? "na" : "n" + p,
                        mine == null ? "" : row == 3 ? String.valueOf(place) : String.format(java.util.Locale.ROOT, "%.1f", values[row]));
            }
            rows.add(r);
        }
        JsonObject o = ok();
        o.addProperty("numperiodo", String.valueOf(PERIODS.size()));
        o.add("notas", rows);
        return o;
    }

    /** ConductAnnualPrinResponse: {status, notas: {curnom, curabr, notas: [{periodo, nota, estado_nots}], evaluaciones: {n: {evades, notas}}}}; fields: ano, alucod, entidad. */
    static JsonObject conducta(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        List<JsonObject> marks = c.store.where("conducta", "alucod", str(s, "alucod"));
        if (marks.isEmpty()) {
            return failure(c, 404, "Aún no hay notas de conducta para " + str(s, "nombres") + ".");
        }
        JsonArray periods = new JsonArray();
        for (String p : PERIODS) {
            String worst = "";
            for (JsonObject m : marks) {
                // the period's mark is the lowest of its evaluations (AD > A > B > C)
                if (str(m, "periodo").equals(p) && (worst.isEmpty() || letter(str(m, "nota")) < letter(worst))) {
                    worst = str(m, "nota");
                }
            }
            periods.add(conductNote(p, worst));
        }
        JsonObject evaluations = new JsonObject();
        for (Map.Entry<String, JsonElement> ev : c.store.school.getAsJsonObject("evaluaciones_conducta").entrySet()) {
            JsonObject byPeriod = new JsonObject();
            for (JsonObject m : marks) {
                if (str(m, "evaluacion").equals(ev.getKey())) {
                    byPeriod.add(str(m, "periodo"), conductNote(str(m, "periodo"), str(m, "nota")));
                }
            }
            JsonObject e = new JsonObject();
            e.add("evades", ev.getValue());
            e.add("notas", byPeriod);
            evaluations.add(ev.getKey(), e);
        }
        JsonObject n = new JsonObject();
        n.addProperty("curnom", "Conducta");
        n.addProperty("curabr", "CON");
        n.add("notas", periods);
        n.add("evaluaciones", evaluations);
        JsonObject o = ok();
        o.add("notas", n);
        return o;
    }

    /** AttendanceAnnualReport: {numperiodo, notas: {estado: {estdes, hex, r, g, b, notas: {periodo: {periodo, total}}}}}; fields: ano, alucod, entidad. */
    static JsonObject asistencia(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        List<JsonObject> days = c.store.where("asistencia", "alucod", str(s, "alucod"));
        JsonObject states = new JsonObject();
        for (JsonElement e : c.store.list("estados_asistencia")) {
            JsonObject st = copy(e.getAsJsonObject(), new JsonObject(), "estdes", "hex", "r", "g", "b");
            JsonObject totals = new JsonObject();
            for (String p : PERIODS) {
                int total = 0;
                for (JsonObject d : days) {
                    total += str(d, "periodo").equals(p) && str(d, "estado").equals(str(e.getAsJsonObject(), "estado")) ? 1 : 0;
                }
                JsonObject t = new JsonObject();
                t.addProperty("periodo", p);
                t.addProperty("total", String.valueOf(total));
                totals.add(p, t);
            }
            st.add("notas", totals);
            states.add(str(e.getAsJsonObject(), "estado"), st);
        }
        JsonObject o = ok();
        o.addProperty("numperiodo", String.valueOf(PERIODS.size()));
        o.add("notas", states);
        return o;
    }

    /** AttendancePeriod: {numperiodo, estados: [AttendanceStatus], asistencia: [AttendanceRecord]} of the student, by date; fields: ano, alucod, entidad. */
    static JsonObject asistenciaDiaria(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        JsonArray records = new JsonArray();
        for (JsonObject d : c.store.where("asistencia", "alucod", str(s, "alucod"))) {
            JsonObject r = copy(d, new JsonObject(), "estado", "estaprob", "fecha", "horing", "horsal", "justificacion",
                    "observa", "periodo");
            r.addProperty("observajust", str(d, "justificacion").isEmpty() ? "" : "Justificación aceptada.");
            copy(c.store.find("estados_asistencia", "estado", str(d, "estado")), r, "estdes", "hex", "r", "g", "b", "rt",
                    "gt", "bt");
            records.add(r);
        }
        if (records.isEmpty()) {
            return failure(c, 404, "No hay asistencia registrada para " + str(s, "nombres") + ".");
        }
        JsonObject o = ok();
        o.addProperty("numperiodo", String.valueOf(PERIODS.size()));
        o.add("estados", c.store.list("estados_asistencia").deepCopy());
        o.add("asistencia", records);
        return o;
    }

    /** SchedulePrin: {horario: {existe, tipo ("pdf" or "imagen"), ruta}} of the student's classroom; fields: ano, alucod, entidad. */
    static JsonObject horario(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        JsonObject h = c.store.data.getAsJsonObject("horarios").getAsJsonObject(str(s, "salon"));
        JsonObject entry = new JsonObject();
        entry.addProperty("existe", h != null);
        entry.addProperty("tipo", h == null ? "" : str(h, "tipo"));
        entry.addProperty("ruta", h == null ? "" : c.schoolUrl("archivos/horarios/" + str(h, "archivo")));
        JsonObject o = ok();
        o.add("horario", entry);
        return o;
    }

    /** PaymentConfigResponse: {configuraciones: {ce_descarga, ce_descarga_xml}, provision: {mes: {cab, det}}} of the student's year; fields: ano, alucod, entidad. */
    static JsonObject pagos(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        Map<String, JsonObject> months = new TreeMap<>();
        for (JsonObject p : c.store.where("pagos", "alucod", str(s, "alucod"))) {
            if (!str(p, "ano").equals(c.field("ano"))) {
                continue;
            }
            JsonObject month = months.computeIfAbsent(str(p, "mes"), m -> {
                JsonObject cab = new JsonObject();
                cab.addProperty("ano", str(p, "ano"));
                cab.addProperty("mes", m);
                cab.addProperty("mesnom", MONTHS.get(Integer.parseInt(m) - 1));
                cab.addProperty("estado", "C");
                cab.addProperty("montopagado", "0.00");
                cab.addProperty("ce_descarga", false);
                cab.addProperty("ce_comprobante_pdf", "");
                cab.addProperty("ce_comprobante_xml", "");
                JsonObject d = new JsonObject();
                d.add("cab", cab);
                d.add("det", new JsonArray());
                return d;
            });
            boolean paid = !str(p, "fecpag").isEmpty();
            JsonObject cab = month.getAsJsonObject("cab");
            cab.addProperty("provision", str(p, "idprov"));
            cab.addProperty("montopagado", money(Double.parseDouble(str(cab, "montopagado"))
                    + (paid ? Double.parseDouble(str(p, "montocob")) : 0)));
            if (!paid) {
                cab.addProperty("estado", "P");
            } else {
                String url = c.schoolUrl("archivos/comprobantes/" + str(p, "serie") + "-" + str(p, "numero") + ".pdf");
                cab.addProperty("ce_descarga", true);
                cab.addProperty("ce_comprobante_pdf", url);
            }
            month.getAsJsonArray("det").add(paymentDetail(c, s, p, paid));
        }
        if (months.isEmpty()) {
            return failure(c, 404, "No hay pagos registrados en " + c.field("ano") + ".");
        }
        JsonObject config = new JsonObject();
        config.addProperty("ce_descarga", true);
        config.addProperty("ce_descarga_xml", false);
        JsonObject provision = new JsonObject();
        months.forEach(provision::add);
        JsonObject o = ok();
        o.add("configuraciones", config);
        o.add("provision", provision);
        return o;
    }

    private static JsonObject paymentDetail(Call c, JsonObject s, JsonObject p, boolean paid) {
        String level = str(c.store.school.getAsJsonObject("niveles"), str(s, "nivel"));
        JsonObject d = copy(p, new JsonObject(), "ano", "mes", "fecven", "fecpag", "montocob");
        d.addProperty("codigo", str(s, "alucod"));
        d.addProperty("nombres", str(s, "nombres"));
        d.addProperty("nomcomp", Actions.nameOf(c, str(s, "alucod")));
        d.addProperty("famcod", str(s, "familia"));
        d.addProperty("famdes", "Familia " + str(s, "apepat") + " " + str(s, "apemat"));
        d.addProperty("provision", str(p, "idprov"));
        d.addProperty("idprov", str(p, "idprov"));
        d.addProperty("fecemi", str(p, "fecpag"));
        d.addProperty("taltip", paid ? "BV" : "");
        d.addProperty("talser", str(p, "serie"));
        d.addProperty("talnum", str(p, "numero"));
        d.addProperty("estado", paid ? "C" : "P");
        d.addProperty("estadodeuda", paid ? "Cancelado" : "Pendiente");
        d.addProperty("montodes", "0.00");
        d.addProperty("montomor", "0.00");
        d.addProperty("montopag", paid ? str(p, "montocob") : "0.00");
        d.addProperty("montopagado", paid ? str(p, "montocob") : "0.00");
        d.addProperty("pendiente", paid ? "0.00" : str(p, "montocob"));
        d.addProperty("penmasmora", paid ? "0.00" : str(p, "montocob"));
        d.addProperty("entidad", str(s, "familia"));
        d.addProperty("mesabr", MONTHS.get(Integer.parseInt(str(p, "mes")) - 1).substring(0, 3).toUpperCase());
        d.addProperty("mesnom", MONTHS.get(Integer.parseInt(str(p, "mes")) - 1));
        d.addProperty("condes", str(p, "concepto"));
        d.addProperty("moneda", "S/");
        d.addProperty("nivel", str(s, "nivel"));
        d.addProperty("grado", str(s, "grado"));
        d.addProperty("seccion", str(s, "seccion"));
        d.addProperty("niveldes", level);
        d.addProperty("gradodes", str(s, "grado") + "°");
        d.addProperty("matricula", str(s, "matricula"));
        d.addProperty("ceestado", paid ? "ACEPTADO" : "");
        d.addProperty("cecomprobante", paid ? str(p, "serie") + "-" + str(p, "numero") : "");
        d.addProperty("tipdoc", paid ? "BOLETA" : "");
        d.addProperty("adjunto_estado", paid ? "1" : "0");
        return d;
    }

    /** The PDF of a payment receipt ("serie-numero"), or null. */
    static byte[] receipt(Call c, String number) {
        for (JsonElement e : c.store.list("pagos")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "serie").isEmpty() && (str(p, "serie") + "-" + str(p, "numero")).equals(number)) {
                return Documents.pdf("Boleta de venta electrónica " + number, List.of(
                        str(c.store.school, "alias"), "Alumno(a): " + Actions.nameOf(c, str(p, "alucod")),
                        "Concepto: " + str(p, "concepto"), "Fecha de pago: " + str(p, "fecpag"),
                        "Importe: S/ " + str(p, "montocob")));
            }
        }
        return null;
    }

    /** IncidencePrinResponse: {incidencias: [{fecha, hora, puntos, usureg, tipo, tipodes, empleado, percod, codigo, descripcion, categoria, rubro, ruta_foto, r, g, b}]}; fields: ano, alucod, entidad. */
    static JsonObject incidencias(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject i : c.store.where("incidencias", "alucod", str(s, "alucod"))) {
            JsonObject r = copy(i, new JsonObject(), "fecha", "hora", "puntos", "tipo", "descripcion", "categoria", "rubro");
            copy(c.store.data.getAsJsonObject("tipos_incidencia").getAsJsonObject(str(i, "tipo")), r, "tipodes", "r", "g", "b");
            r.addProperty("hora", seconds(str(i, "hora")));
            r.addProperty("usureg", str(i, "empcod"));
            r.addProperty("empleado", Actions.nameOf(c, str(i, "empcod")));
            r.addProperty("percod", str(i, "empcod"));
            r.addProperty("codigo", str(s, "alucod"));
            r.addProperty("ruta_foto", Actions.photoOf(c, str(i, "empcod")));
            list.add(r);
        }
        if (list.isEmpty()) {
            return failure(c, 404, "No hay incidencias registradas para " + str(s, "nombres") + ".");
        }
        JsonObject o = ok();
        o.add("incidencias", list);
        return o;
    }

    /** ZalteTecPrinResponse: {atenciones: [{idate, usureg, fecha, horing, tratamiento, sintoma, nombre_usuario, percod, ruta_foto}]}; fields: ano, alucod, entidad. */
    static JsonObject atencionMedica(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : c.store.where("atenciones", "alucod", str(s, "alucod"))) {
            JsonObject r = copy(a, new JsonObject(), "idate", "usureg", "fecha", "horing", "tratamiento", "sintoma");
            r.addProperty("horing", seconds(str(a, "horing")));
            r.addProperty("nombre_usuario", Actions.nameOf(c, str(a, "usureg")));
            r.addProperty("percod", str(a, "usureg"));
            r.addProperty("ruta_foto", Actions.photoOf(c, str(a, "usureg")));
            list.add(r);
        }
        // a child never seen at the school's infirmary: an empty list (the screen shows its empty view)
        JsonObject o = ok();
        o.add("atenciones", list);
        return o;
    }

    /** VirtualLibraryPrinResponse: {response: [{tipo, subtipo, subtipodes, tipo_icono, icono, color, descripcion, publicaciones: [book]}]} of the books a profile sees; fields: usuario, perfil, local, ano. */
    static JsonObject biblioteca(Call c) {
        if (c.store.school.getAsJsonObject("perfiles").get(c.field("perfil")) == null) {
            return error("Perfil no válido: " + c.field("perfil"));
        }
        JsonObject type = c.store.data.getAsJsonObject("tipos_publicacion").getAsJsonObject("L");
        Map<String, JsonObject> shelves = new TreeMap<>();
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement e : c.store.list("libros")) {
            if (e.getAsJsonObject().getAsJsonArray("perfiles").contains(new JsonPrimitive(c.field("perfil")))) {
                books.add(e.getAsJsonObject());
            }
        }
        for (JsonObject b : books) {
            JsonObject shelf = shelves.computeIfAbsent(str(b, "subtipo"), k -> {
                JsonObject sh = copy(type, new JsonObject(), "tipo_icono", "icono");
                sh.addProperty("tipo", "L");
                sh.addProperty("subtipo", k);
                sh.addProperty("subtipodes", str(b, "subtipodes"));
                sh.addProperty("color", String.format("#%02X%02X%02X", type.get("r").getAsInt(), type.get("g").getAsInt(),
                        type.get("b").getAsInt()));
                sh.addProperty("descripcion", str(b, "subtipodes"));
                sh.add("publicaciones", new JsonArray());
                return sh;
            });
            JsonObject book = book(c, b, type);
            JsonArray related = new JsonArray();
            for (JsonObject other : books) {
                if (other != b && str(other, "subtipo").equals(str(b, "subtipo"))) {
                    related.add(book(c, other, type));
                }
            }
            book.add("relacionados", related);
            shelf.getAsJsonArray("publicaciones").add(book);
        }
        if (shelves.isEmpty()) {
            return failure(c, 404, "No hay libros para este perfil.");
        }
        JsonArray list = new JsonArray();
        shelves.values().forEach(list::add);
        JsonObject o = ok();
        o.add("response", list);
        return o;
    }

    private static JsonObject book(Call c, JsonObject b, JsonObject type) {
        JsonObject r = copy(b, new JsonObject(), "publicacion", "usuario", "titulo", "texto", "fecpub", "tipo_libro",
                "libro_enlace", "subtipo", "subtipodes", "autor", "ano");
        copy(type, r, "tipodes", "tipo_icono", "icono", "tipodes_plu", "genero", "r", "g", "b");
        r.addProperty("tipo", "L");
        r.addProperty("nombre", Actions.nameOf(c, str(b, "usuario")));
        r.addProperty("cantidad_vistas", str(b, "vistas"));
        JsonArray files = new JsonArray();
        // a book's first file is its cover (the app shows adjuntos[0] as the cover and downloads adjuntos[1])
        String cover = "portada-" + str(b, "publicacion") + ".png";
        JsonObject coverFile = new JsonObject();
        coverFile.addProperty("publicacion", str(b, "publicacion"));
        coverFile.addProperty("adjunto", "0");
        coverFile.addProperty("nombre", cover);
        // the library takes a file's ruta as it is (the cover it shows, the download it asks the system for): full URLs
        coverFile.addProperty("ruta", c.schoolUrl(ActionsWeb.EXPLORER + "img/" + cover));
        coverFile.addProperty("tipo_archivo", "image/png");
        coverFile.addProperty("reenviado", "0");
        coverFile.addProperty("vista_previa", true);
        coverFile.addProperty("vista_previa_url", c.schoolUrl(ActionsWeb.EXPLORER + "img/" + cover));
        files.add(coverFile);
        for (JsonElement e : ActionsCourier.attachments(c, str(b, "publicacion"))) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("tipo_archivo", str(a, "mime"));
            a.addProperty("reenviado", "0");
            files.add(a);
        }
        r.addProperty("adjunto", String.valueOf(files.size()));
        r.add("adjuntos", files);
        return r;
    }

    /** MyCalendarMainResponse: {status, datos: {publicaciones: [{date, act: [CalendarActivity]}], flgResponderPubExtemp, fecha, estadosAsistencia}}: the child's dated publications and attendance; fields: usuario, ADMIN, ACCESO_SALONES, ano, alucod. */
    static JsonObject calendario(Call c) {
        JsonObject s = student(c);
        if (s == null) {
            return missing(c);
        }
        Map<String, JsonArray> days = new TreeMap<>();
        for (JsonObject p : ActionsClassroom.visible(c, s)) {
            String when = !str(p, "fecent").isEmpty() ? str(p, "fecent")
                    : !str(p, "fechaini").isEmpty() ? str(p, "fechaini") : str(p, "fecpub");
            JsonObject pub = ActionsClassroom.publication(c, p, s);
            JsonObject a = copy(pub, new JsonObject(), "publicacion", "tipo", "tipodes", "tipo_icono", "icono", "titulo",
                    "texto", "fecpub", "fecent", "responder", "salon", "salondes", "curso", "curabr", "curnom", "grupo",
                    "periodo", "unidad", "sesion", "nivel", "grado", "seccion", "nombres", "r", "g", "b", "fecvigini",
                    "fecvigfin", "leido", "fecres", "fecrev", "mau_proveedor", "adjunto", "subtipo", "subtipodes");
            a.addProperty("fecentf", when.substring(0, 10));
            // a course's publication opens as the course's exercise, any other on the wall
            a.addProperty("pt_curso", str(p, "curso").isEmpty() ? "N" : "S");
            a.addProperty("titulo2", str(pub, "curnom").isEmpty() ? str(pub, "tipodes") : str(pub, "curnom"));
            a.addProperty("flgModificar", pub.get("flgRespuesta").getAsBoolean() ? "1" : "0");
            JsonObject course = ActionsClassroom.course(c, str(p, "salon"), str(p, "curso"));
            for (String k : List.of("r", "g", "b")) {
                a.addProperty("curso_" + k, course == null ? str(pub, k) : str(course, k));
                a.addProperty("curso_" + k + "t", "255");
            }
            // the calendar's mapper takes a file's ruta as it is: a full URL
            a.add("adjuntos", ActionsClassroom.attachments(c, str(p, "publicacion")));
            days.computeIfAbsent(when.substring(0, 10), k -> new JsonArray()).add(a);
        }
        for (JsonObject d : c.store.where("asistencia", "alucod", str(s, "alucod"))) {
            JsonObject a = new JsonObject();
            a.addProperty("tipo", "H");
            a.addProperty("tipodes", "Asistencia");
            a.addProperty("asistencia_fecha", str(d, "fecha"));
            a.addProperty("asistencia_estado", str(d, "estado"));
            copy(c.store.find("estados_asistencia", "estado", str(d, "estado")), a, "r", "g", "b");
            a.addProperty("titulo", str(c.store.find("estados_asistencia", "estado", str(d, "estado")), "estdes"));
            days.computeIfAbsent(str(d, "fecha"), k -> new JsonArray()).add(a);
        }
        JsonArray list = new JsonArray();
        days.forEach((date, acts) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("act", acts);
            list.add(day);
        });
        JsonArray states = new JsonArray();
        for (JsonElement e : c.store.list("estados_asistencia")) {
            JsonObject st = copy(e.getAsJsonObject(), new JsonObject(), "estado", "r", "g", "b", "rt", "gt", "bt");
            st.addProperty("estadodes", str(e.getAsJsonObject(), "estdes"));
            states.add(st);
        }
        JsonObject d = new JsonObject();
        d.add("publicaciones", list);
        d.addProperty("flgResponderPubExtemp", false);
        d.addProperty("fecha", str(c.store.school, "hoy"));
        d.add("estadosAsistencia", states);
        return okData(d);
    }

    /** DownloadQualificationMainResponse: {status, datos: {descargar_libreta, descargar_libreta_url}} (the URL ends in "libreta"). */
    static JsonObject calificacion(Call c) {
        JsonObject d = new JsonObject();
        d.add("descargar_libreta", c.store.school.getAsJsonObject("libreta").get("habilitada"));
        d.addProperty("descargar_libreta_url", c.schoolUrl("libreta"));
        return okData(d);
    }

    // ---- grades ----

    /** The student of the request, only for the school's year (ano, when sent). */
    private static JsonObject student(Call c) {
        if (!c.field("ano").isEmpty() && !c.field("ano").equals(str(c.store.school, "ano"))) {
            return null;
        }
        return Actions.child(c);
    }

    /** The error for an unknown student, or a year the school has no records of. */
    private static JsonObject missing(Call c) {
        return !c.field("ano").isEmpty() && !c.field("ano").equals(str(c.store.school, "ano"))
                ? error("No hay registros del año " + c.field("ano") + ".") : Actions.noStudent(c);
    }

    private static List<JsonObject> grades(Call c, JsonObject s) {
        return c.store.where("notas", "alucod", str(s, "alucod"));
    }

    /** course -> period -> the average of the student's evaluations in it, in the order of the classroom's courses. */
    static Map<String, Map<String, Double>> averages(Call c, JsonObject s) {
        Map<String, Map<String, Double>> result = new java.util.LinkedHashMap<>();
        for (JsonObject course : c.store.where("cursos", "salon", str(s, "salon"))) {
            Map<String, Double> byPeriod = new TreeMap<>();
            for (String p : PERIODS) {
                double sum = 0;
                int n = 0;
                for (JsonObject g : grades(c, s)) {
                    if (str(g, "curso").equals(str(course, "curso")) && str(g, "periodo").equals(p)) {
                        sum += Double.parseDouble(str(g, "nota"));
                        n++;
                    }
                }
                if (n > 0) {
                    byPeriod.put(p, sum / n);
                }
            }
            if (!byPeriod.isEmpty()) {
                result.put(str(course, "curso"), byPeriod);
            }
        }
        return result;
    }

    /** The student's average over courses in a period ("a" = the year), or null. */
    private static Double overall(Call c, JsonObject s, String period) {
        double sum = 0;
        int n = 0;
        for (Map<String, Double> byPeriod : averages(c, s).values()) {
            for (Map.Entry<String, Double> e : byPeriod.entrySet()) {
                if (period.equals("a") || e.getKey().equals(period)) {
                    sum += e.getValue();
                    n++;
                }
            }
        }
        return n == 0 ? null : sum / n;
    }

    static String courseName(Call c, JsonObject s, String code) {
        JsonObject course = ActionsClassroom.course(c, str(s, "salon"), code);
        return course == null ? code : str(course, "curnom");
    }

    private static JsonObject note(String period, String value) {
        JsonObject n = new JsonObject();
        n.addProperty("periodo", period);
        n.addProperty("nota", value);
        n.addProperty("estado_nota", value.isEmpty() ? "" : Double.parseDouble(value) >= 11 ? "A" : "D");
        return n;
    }

    private static JsonObject conductNote(String period, String value) {
        JsonObject n = new JsonObject();
        n.addProperty("periodo", period);
        n.addProperty("nota", value);
        n.addProperty("estado_nots", value.isEmpty() ? "" : letter(value) >= 3 ? "A" : "D");
        return n;
    }

    private static int letter(String mark) {
        return List.of("C", "B", "A", "AD").indexOf(mark) + 1;
    }

    /** A time of day as the server writes it, "HH:mm:ss" (the seed writes "HH:mm"). */
    private static String seconds(String time) {
        return time.length() == 5 ? time + ":00" : time;
    }

    private static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}
