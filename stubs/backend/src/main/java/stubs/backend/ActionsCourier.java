// Stand-in for the school's server (part of stubs/, not the real backend): the courier (messages) actions, attachments and notification settings.
package stubs.backend;

import static stubs.backend.Actions.copy;
import static stubs.backend.Actions.error;
import static stubs.backend.Actions.nameOf;
import static stubs.backend.Actions.ok;
import static stubs.backend.Actions.okData;
import static stubs.backend.Actions.with;
import static stubs.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import stubs.backend.Actions.Call;

/** Messages are held per user (codigo) in folders: "1" inbox, "2" sent, "3" drafts, "4" bin. */
final class ActionsCourier {
    private ActionsCourier() {
    }

    /** CourierPrinResponse: {status, datos: {mensajes: [MessageResponse]}}; fields: usuario, etiqueta, limit, offset, buscar. */
    static JsonObject listar(Call c) {
        String user = c.field("usuario");
        String search = c.field("buscar").toLowerCase();
        List<JsonObject> held = new ArrayList<>();
        for (JsonElement e : c.store.messages) {
            JsonObject h = e.getAsJsonObject();
            JsonObject m = c.store.mail.get(str(h, "publicacion"));
            if (str(h, "usuario").equals(user) && str(h, "etiqueta").equals(c.field("etiqueta")) && (search.isEmpty()
                    || (str(m, "asunto") + " " + str(m, "mensaje") + " " + nameOf(c, str(m, "de"))).toLowerCase()
                    .contains(search))) {
                held.add(h);
            }
        }
        held.sort((a, b) -> str(c.store.mail.get(str(b, "publicacion")), "fecha")
                .compareTo(str(c.store.mail.get(str(a, "publicacion")), "fecha")));
        int offset = number(c.field("offset"), 0);
        int limit = number(c.field("limit"), held.size());
        JsonArray list = new JsonArray();
        for (JsonObject h : held.subList(Math.min(offset, held.size()), Math.min(held.size(), offset + limit))) {
            JsonObject m = c.store.mail.get(str(h, "publicacion"));
            // the inbox and bin show who wrote; sent and drafts show the first addressee
            String other = List.of("2", "3").contains(str(h, "etiqueta")) && !m.getAsJsonArray("para").isEmpty()
                    ? m.getAsJsonArray("para").get(0).getAsString() : str(m, "de");
            JsonObject r = copy(h, new JsonObject(), "etiqueta", "leido", "marca", "feclec", "publicacion");
            r.addProperty("titulo", str(m, "asunto"));
            r.addProperty("texto", str(m, "mensaje"));
            r.addProperty("fecpub", str(m, "fecha"));
            r.addProperty("importancia", str(m, "importancia"));
            r.addProperty("adjunto", String.valueOf(c.store.attachmentsOf(str(m, "publicacion")).size()));
            r.addProperty("usuario", other);
            r.addProperty("fecreg", str(m, "fecha"));
            r.addProperty("fecmod", str(m, "fecha"));
            r.addProperty("nombre", nameOf(c, other));
            r.addProperty("url_foto_usuario", Actions.photoOf(c, other));
            list.add(r);
        }
        return okData(with("mensajes", list));
    }

    /** ReadMessageResponse: {status, de, para, cc, cco, asunto, mensaje, fecha, url_foto_usuario, adjuntos, log}; marks it read; fields: usuario, publicacion, etiqueta. */
    static JsonObject ver(Call c) {
        JsonObject h = held(c, c.field("usuario"), c.field("publicacion"), c.field("etiqueta"));
        if (h == null) {
            return error("El mensaje no existe en esta carpeta.");
        }
        if (!"1".equals(str(h, "leido"))) {
            h.addProperty("leido", "1");
            h.addProperty("feclec", Actions.now(c));
        }
        JsonObject m = c.store.mail.get(c.field("publicacion"));
        JsonObject o = ok();
        JsonArray from = new JsonArray();
        from.add(userInfo(c, str(m, "de")));
        o.add("de", from);
        o.add("para", users(c, m.getAsJsonArray("para")));
        o.add("cc", users(c, m.getAsJsonArray("cc")));
        // blind copies are shown only to their sender
        o.add("cco", users(c, str(m, "de").equals(c.field("usuario")) ? m.getAsJsonArray("cco") : new JsonArray()));
        copy(m, o, "asunto", "mensaje", "fecha");
        o.addProperty("url_foto_usuario", Actions.photoOf(c, str(m, "de")));
        o.add("adjuntos", attachments(c, str(m, "publicacion")));
        o.addProperty("log", "");
        return o;
    }

    /** CourierWriteResponse: {status, para, cc, cco, adjuntos, asunto, mensaje} prefilled for opcion responder, responder-todos or reenviar; fields: usuario, opcion, publicacion. */
    static JsonObject redactar(Call c) {
        JsonObject m = c.store.mail.get(c.field("publicacion"));
        String user = c.field("usuario");
        if (m == null || heldAnywhere(c, user, c.field("publicacion")) == null) {
            return error("El mensaje no existe.");
        }
        String option = c.field("opcion");
        JsonArray to = new JsonArray();
        JsonArray cc = new JsonArray();
        JsonArray files = new JsonArray();
        String prefix;
        switch (option) {
            case "responder":
                to.add(str(m, "de"));
                prefix = "RE: ";
                break;
            case "responder-todos":
                to.add(str(m, "de"));
                for (JsonElement e : m.getAsJsonArray("para")) {
                    if (!e.getAsString().equals(user) && !to.contains(e)) {
                        to.add(e);
                    }
                }
                for (JsonElement e : m.getAsJsonArray("cc")) {
                    if (!e.getAsString().equals(user)) {
                        cc.add(e);
                    }
                }
                prefix = "RE: ";
                break;
            case "reenviar":
                files = attachments(c, str(m, "publicacion"));
                prefix = "RV: ";
                break;
            default:
                return error("Opción no válida: " + option);
        }
        JsonObject o = ok();
        o.add("para", users(c, to));
        o.add("cc", users(c, cc));
        o.add("cco", new JsonArray());
        o.add("adjuntos", files);
        String subject = str(m, "asunto");
        o.addProperty("asunto", subject.startsWith(prefix) ? subject : prefix + subject);
        o.addProperty("mensaje", "\n\n----- El " + str(m, "fecha") + ", " + nameOf(c, str(m, "de")) + " escribió: -----\n"
                + str(m, "mensaje"));
        return o;
    }

    /** CourierSendResponse: {status, publicacion}; stores it in the sender's "2" and each addressee's "1"; fields: usuario, local, asunto, mensaje, para, cc, cco (JSON [{usuario}]), publicacion (a draft or upload id). */
    static JsonObject enviar(Call c) {
        JsonObject m = compose(c);
        if (m.has("log")) {
            return m;
        }
        if (m.getAsJsonArray("para").isEmpty()) {
            return error("Indique al menos un destinatario.");
        }
        String id = str(m, "publicacion");
        drop(c, id);
        hold(c, id, str(m, "de"), "2", "1");
        Set<String> addressees = new HashSet<>();
        for (String list : List.of("para", "cc", "cco")) {
            for (JsonElement e : m.getAsJsonArray(list)) {
                if (addressees.add(e.getAsString())) {
                    hold(c, id, e.getAsString(), "1", "0");
                }
            }
        }
        JsonObject o = ok();
        o.addProperty("publicacion", id);
        return o;
    }

    /** CourierSaveMessageResponse: {status, publicacion}; keeps the draft in the sender's "3"; fields: as enviar, plus adjuntos (JSON [{ruta, nombre, mime, bytes, cloud_storage}] of a forwarded message's files). */
    static JsonObject guardar(Call c) {
        JsonObject m = compose(c);
        if (m.has("log")) {
            return m;
        }
        String id = str(m, "publicacion");
        JsonArray forwarded = json(c.field("adjuntos"));
        for (JsonElement e : forwarded) {
            // a forwarded file is named by its download path "archivos/adjuntos/<publicacion>/<adjunto>/<nombre>"
            String[] ruta = str(e.getAsJsonObject(), "ruta").replaceFirst("^.*archivos/adjuntos/", "").split("/");
            byte[] bytes = ruta.length > 1 ? c.store.blobs.get(ruta[0] + "/" + ruta[1]) : null;
            if (bytes != null) {
                c.store.addAttachment(id, str(e.getAsJsonObject(), "nombre"), str(e.getAsJsonObject(), "mime"), bytes);
            }
        }
        drop(c, id);
        hold(c, id, str(m, "de"), "3", "1");
        JsonObject o = ok();
        o.addProperty("publicacion", id);
        return o;
    }

    /** MoveMessageResponse: {status}; fields: usuario, mensajes (JSON [{id}]), origen, destino. */
    static JsonObject mover(Call c) {
        String to = c.field("destino");
        if (!List.of("1", "2", "3", "4").contains(to)) {
            return error("Carpeta de destino no válida: " + to);
        }
        int moved = 0;
        for (JsonElement e : json(c.field("mensajes"))) {
            JsonObject h = held(c, c.field("usuario"), str(e.getAsJsonObject(), "id"), c.field("origen"));
            if (h != null) {
                h.addProperty("etiqueta", to);
                moved++;
            }
        }
        return moved == 0 ? error("No se encontraron los mensajes en la carpeta de origen.") : ok();
    }

    /** DeleteResponse: {status}; removes the user's copies for good; fields: usuario, mensajes (JSON [{id}]). */
    static JsonObject eliminar(Call c) {
        int removed = 0;
        for (JsonElement e : json(c.field("mensajes"))) {
            JsonObject h = heldAnywhere(c, c.field("usuario"), str(e.getAsJsonObject(), "id"));
            if (h != null) {
                c.store.messages.remove(h);
                removed++;
            }
        }
        return removed == 0 ? error("No se encontraron los mensajes.") : ok();
    }

    /** ContactsStatusResponse: {status, datos: {contactos: [ContactInfo]}}: the users a profile may write to in a local; fields: perfil, local. */
    static JsonObject contactos(Call c) {
        JsonObject profile = c.store.school.getAsJsonObject("perfiles").getAsJsonObject(c.field("perfil"));
        if (profile == null) {
            return error("Perfil no válido: " + c.field("perfil"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.users) {
            JsonObject u = e.getAsJsonObject();
            JsonObject up = c.store.school.getAsJsonObject("perfiles").getAsJsonObject(str(u, "perfil"));
            if (profile.getAsJsonArray("contactos").contains(u.get("perfil"))
                    && (c.field("local").isEmpty() || str(u, "local").equals(c.field("local")))) {
                JsonObject r = copy(u, new JsonObject(), "nombre", "perfil", "entidad", "codigo");
                r.addProperty("usuario", str(u, "codigo"));
                r.addProperty("pernom", str(up, "nombre"));
                r.addProperty("ruta_foto", c.schoolUrl(str(u, "foto")));
                list.add(r);
            }
        }
        return okData(with("contactos", list));
    }

    /** CourierUploadAttachPrinResponse: {status, publicacion, adjunto}; a new id when publicacion is empty; fields: multipart file, usuario, publicacion, local, adjuntos. */
    static JsonObject adjuntar(Call c) {
        if (c.uploads.isEmpty()) {
            return error("No se recibió ningún archivo.");
        }
        String id = c.field("publicacion").isEmpty() ? c.store.nextId() : c.field("publicacion");
        JsonObject a = null;
        for (Actions.Upload u : c.uploads) {
            a = c.store.addAttachment(id, u.name(), u.mime(), u.bytes());
        }
        JsonObject o = ok();
        o.addProperty("publicacion", id);
        o.addProperty("adjunto", a.get("adjunto").getAsInt());
        return o;
    }

    /** CourierDeleteAttachPrinResponse: {status}; fields: publicacion, adjunto. */
    static JsonObject eliminarAdjunto(Call c) {
        JsonArray list = c.store.attachmentsOf(c.field("publicacion"));
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "adjunto").equals(c.field("adjunto"))) {
                list.remove(e);
                c.store.blobs.remove(c.field("publicacion") + "/" + c.field("adjunto"));
                return ok();
            }
        }
        return error("El adjunto no existe.");
    }

    /** ResponseBody: the attachment's bytes (Content-Type its mime); fields: publicacion, adjunto (usuario, vistaprevia...). */
    static JsonObject descargarAdjunto(Call c) {
        byte[] bytes = c.store.blobs.get(c.field("publicacion") + "/" + c.field("adjunto"));
        if (bytes == null) {
            c.status = 404;
            return error("El adjunto no existe.");
        }
        for (JsonElement e : c.store.attachmentsOf(c.field("publicacion"))) {
            if (str(e.getAsJsonObject(), "adjunto").equals(c.field("adjunto"))) {
                return c.bytes(bytes, str(e.getAsJsonObject(), "mime"), str(e.getAsJsonObject(), "nombre"));
            }
        }
        return c.bytes(bytes, "application/octet-stream", null);
    }

    // ---- notification settings ----

    /** NotificationTypePrinResponse: {status, datos: {tipos: [{tipo, tipodes, icono, estado, r, g, b}]}}; fields: usuario, token. */
    static JsonObject tipos(Call c) {
        if (c.store.user("usuario", c.field("usuario")) == null) {
            return error("Usuario no encontrado.");
        }
        Set<String> off = c.store.notificationsOff.getOrDefault(c.field("usuario"), Set.of());
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("tipos_notificacion")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("estado", off.contains(str(t, "tipo")) ? "N" : "S"); // the app's switch: "S" on, "N" off
            list.add(t);
        }
        return okData(with("tipos", list));
    }

    /** NotificationUpdateStatePrinResponse: {status}; fields: usuario, token, tipo + estado, or tipos (JSON [{tipo, estado}]). */
    static JsonObject tipoEstado(Call c) {
        if (c.store.user("usuario", c.field("usuario")) == null) {
            return error("Usuario no encontrado.");
        }
        JsonArray changes = json(c.field("tipos"));
        if (!c.field("tipo").isEmpty()) {
            JsonObject one = new JsonObject();
            one.addProperty("tipo", c.field("tipo"));
            one.addProperty("estado", c.field("estado"));
            changes.add(one);
        }
        if (changes.isEmpty()) {
            return error("No se indicó ningún tipo de notificación.");
        }
        Set<String> off = c.store.notificationsOff.computeIfAbsent(c.field("usuario"), k -> new HashSet<>());
        for (JsonElement e : changes) {
            String type = str(e.getAsJsonObject(), "tipo");
            if (c.store.find("tipos_notificacion", "tipo", type) == null) {
                return error("Tipo de notificación no válido: " + type);
            }
            if ("S".equalsIgnoreCase(str(e.getAsJsonObject(), "estado"))) {
                off.remove(type);
            } else {
                off.add(type);
            }
        }
        return ok();
    }

    // ---- helpers ----

    /** The message a request composes (new id, or the draft/upload id it names), or an error object (with "log"). */
    private static JsonObject compose(Call c) {
        String user = c.field("usuario");
        if (Actions.person(c, user) == null) {
            return error("Usuario no encontrado.");
        }
        JsonObject m = new JsonObject();
        String id = c.field("publicacion");
        JsonObject old = c.store.mail.get(id);
        if (old != null && (!str(old, "de").equals(user) || held(c, user, id, "3") == null)) {
            id = ""; // a reply names the message it answers: the answer is a new one
        }
        m.addProperty("publicacion", id.isEmpty() ? c.store.nextId() : id);
        m.addProperty("de", user);
        for (String list : List.of("para", "cc", "cco")) {
            JsonArray codes = new JsonArray();
            for (JsonElement e : json(c.field(list))) {
                String code = str(e.getAsJsonObject(), "usuario");
                JsonObject u = Actions.person(c, code);
                if (u == null) {
                    return error("Destinatario no encontrado: " + code);
                }
                codes.add(str(u, "codigo"));
            }
            m.add(list, codes);
        }
        m.addProperty("asunto", c.field("asunto"));
        m.addProperty("mensaje", c.field("mensaje"));
        m.addProperty("fecha", Actions.now(c));
        m.addProperty("importancia", "0");
        m.addProperty("local", c.field("local"));
        c.store.mail.put(str(m, "publicacion"), m);
        return m;
    }

    private static void hold(Call c, String id, String user, String folder, String read) {
        JsonObject h = new JsonObject();
        h.addProperty("publicacion", id);
        h.addProperty("usuario", user);
        h.addProperty("etiqueta", folder);
        h.addProperty("leido", read);
        c.store.messages.add(h);
    }

    /** Removes every copy of a message (a draft being saved again or sent). */
    private static void drop(Call c, String id) {
        for (int i = c.store.messages.size() - 1; i >= 0; i--) {
            if (str(c.store.messages.get(i).getAsJsonObject(), "publicacion").equals(id)) {
                c.store.messages.remove(i);
            }
        }
    }

    private static JsonObject held(Call c, String user, String id, String folder) {
        for (JsonElement e : c.store.messages) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "usuario").equals(user) && str(h, "publicacion").equals(id) && str(h, "etiqueta").equals(folder)) {
                return h;
            }
        }
        return null;
    }

    private static JsonObject heldAnywhere(Call c, String user, String id) {
        for (String folder : List.of("1", "2", "3", "4")) {
            JsonObject h = held(c, user, id, folder);
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    private static JsonObject userInfo(Call c, String code) {
        JsonObject u = new JsonObject();
        u.addProperty("usuario", code);
        u.addProperty("nombre", nameOf(c, code));
        return u;
    }

    private static JsonArray users(Call c, JsonArray codes) {
        JsonArray list = new JsonArray();
        codes.forEach(e -> list.add(userInfo(c, e.getAsString())));
        return list;
    }

    /** AttachmentInfo of a message's files: {publicacion, adjunto, ruta, nombre, mime, bytes, cloud_storage, vista_previa, vista_previa_url}. */
    static JsonArray attachments(Call c, String id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.attachmentsOf(id)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String url = ActionsWeb.attachmentUrl(c, a);
            a.addProperty("ruta", url);
            a.addProperty("cloud_storage", "0");
            a.addProperty("vista_previa", ActionsWeb.previewable(str(a, "mime")));
            a.addProperty("vista_previa_url", url);
            list.add(a);
        }
        return list;
    }

    /** A JSON array sent as a form field; empty when blank or not an array. */
    static JsonArray json(String value) {
        try {
            JsonElement e = value.isEmpty() ? null : JsonParser.parseString(value);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (JsonParseException e) {
            return new JsonArray();
        }
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
