// Stand-in for the school's server (part of stubs/, not the real backend): its in-memory data, seeded from data.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Mutable state of the stand-in: the school, users, students, and the tokens it has issued. */
public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject school;
    final JsonObject google;
    final JsonArray users;
    final JsonArray students;
    /** Messages, one entry per holder: {publicacion, usuario, etiqueta, leido, feclec}; bodies are in {@link #mail}. */
    final JsonArray messages = new JsonArray();
    /** Message id (publicacion) -> {publicacion, de, para, cc, cco, asunto, mensaje, fecha, importancia}. */
    final Map<String, JsonObject> mail = new HashMap<>();
    /** Publication, message or answer id -> its attachments [{publicacion, adjunto, nombre, mime, bytes}]. */
    final Map<String, JsonArray> attachments = new HashMap<>();
    /** "publicacion/adjunto" -> the attachment's bytes. */
    final Map<String, byte[]> blobs = new HashMap<>();
    /** Path under the school's route (e.g. "archivos/horarios/horario-3A.pdf") -> bytes served by GET. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Family code -> the child it selected last ({@code familia-selecciona-hijo}). */
    final Map<String, String> selectedChild = new HashMap<>();
    /** usuario -> notification types switched off. */
    final Map<String, Set<String>> notificationsOff = new HashMap<>();
    /** The app version each device reported last ({@code version-code-actualizar}). */
    final Map<String, String> reportedVersions = new HashMap<>();
    /** The form fields of each request the school's API answered, oldest first. */
    final List<Map<String, String>> received = new ArrayList<>();
    final JsonObject data;
    /** Issued token -> what it stands for ("app", "colegio:<id>", "google:<email>", "web:<usuario>"). */
    final Map<String, String> tokens = new HashMap<>();

    private Store(JsonObject data) {
        school = data.getAsJsonObject("colegio");
        google = data.getAsJsonObject("google");
        users = data.getAsJsonArray("usuarios");
        students = data.getAsJsonArray("alumnos");
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("mensajes")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            for (JsonElement copy : m.remove("copias").getAsJsonArray()) {
                JsonObject held = copy.getAsJsonObject();
                held.addProperty("publicacion", str(m, "publicacion"));
                messages.add(held);
            }
            seedAttachments(m);
            mail.put(str(m, "publicacion"), m);
        }
        for (String list : List.of("publicaciones", "libros", "respuestas")) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                seedAttachments(e.getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("notificaciones_apagadas").entrySet()) {
            Set<String> off = new HashSet<>();
            e.getValue().getAsJsonArray().forEach(t -> off.add(t.getAsString()));
            notificationsOff.put(e.getKey(), off);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("horarios").entrySet()) {
            JsonObject h = e.getValue().getAsJsonObject();
            files.put("archivos/horarios/" + str(h, "archivo"), Documents.file(str(h, "archivo"), str(h, "texto")));
        }
    }

    /** Moves a seed record's "adjuntos" (with their "texto") into {@link #attachments} and {@link #blobs}. */
    private void seedAttachments(JsonObject record) {
        JsonElement seeded = record.remove("adjuntos");
        String id = str(record, "publicacion");
        if (seeded != null) {
            for (JsonElement e : seeded.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                addAttachment(id, str(a, "nombre"), str(a, "mime"), Documents.file(str(a, "nombre"), str(a, "texto")));
            }
        }
    }

    /** Stores a file as the next attachment of {@code publicacion}; answers its record. */
    public JsonObject addAttachment(String publicacion, String name, String mime, byte[] bytes) {
        JsonArray list = attachments.computeIfAbsent(publicacion, k -> new JsonArray());
        int number = 1;
        for (JsonElement e : list) {
            number = Math.max(number, e.getAsJsonObject().get("adjunto").getAsInt() + 1);
        }
        JsonObject a = new JsonObject();
        a.addProperty("publicacion", publicacion);
        a.addProperty("adjunto", String.valueOf(number));
        a.addProperty("nombre", name);
        a.addProperty("mime", mime.isEmpty() ? Documents.mime(name) : mime);
        a.addProperty("bytes", String.valueOf(bytes.length));
        list.add(a);
        blobs.put(publicacion + "/" + number, bytes);
        return a;
    }

    /** The attachments of a publication, message or answer (never null). */
    JsonArray attachmentsOf(String publicacion) {
        JsonArray list = attachments.get(publicacion);
        return list == null ? new JsonArray() : list;
    }

    /** A new id for a message, answer or draft. */
    String nextId() {
        int next = data.get("ultimo_id").getAsInt() + 1;
        data.addProperty("ultimo_id", next);
        return String.valueOf(next);
    }

    /** A list of the data ("publicaciones", "notas", ...); tests change it to make the server's other answers. */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** An object of the data ("app", "publicidad"); tests change it to make the server's other answers. */
    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The notification types a user has switched off ({@code notificaciones-tipo-estado}), for tests. */
    public Set<String> notificationsOff(String user) {
        return new HashSet<>(notificationsOff.getOrDefault(user, Set.of()));
    }

    /** Every holder's copy of a message ({@link #messages}: publicacion, usuario, etiqueta, leido); tests look at what was sent, moved or read. */
    public JsonArray copies() {
        return messages;
    }

    /** A message's body ({@link #mail}: de, para, cc, cco, asunto, mensaje, ...) by its id, or null. */
    public JsonObject mail(String publicacion) {
        return mail.get(publicacion);
    }

    /** The attachments a message, publication or draft holds now (never null). */
    public JsonArray attachments(String publicacion) {
        return attachmentsOf(publicacion);
    }

    /** The app version a device reported last ({@code version-code-actualizar}), for tests; null if none. */
    public String reportedVersion(String device) {
        return reportedVersions.get(device);
    }

    /** The fields of the last API request of action {@code accion}, for tests; null if none. */
    public Map<String, String> lastReceived(String accion) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (accion.equals(received.get(i).get("accion"))) {
                return received.get(i);
            }
        }
        return null;
    }

    /** The records of a list whose {@code key} equals {@code value}. */
    List<JsonObject> where(String name, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The first record of a list whose {@code key} equals {@code value}, or null. */
    JsonObject find(String name, String key, String value) {
        List<JsonObject> found = where(name, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static Store load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stubs/backend/data.json"),
                StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(in).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new random token, remembered as standing for {@code owner}. */
    String issue(String owner) {
        String token = new BigInteger(130, RANDOM).toString(32);
        tokens.put(token, owner);
        return token;
    }

    /** What an issued token stands for, or null. */
    String owner(String token) {
        return tokens.get(token);
    }

    /** The first user whose {@code key} equals {@code value}, or null. */
    JsonObject user(String key, String value) {
        for (JsonElement u : users) {
            if (!value.isEmpty() && value.equals(str(u.getAsJsonObject(), key))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The students of a family (field "familia" = the user's codigo). */
    List<JsonObject> children(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement s : students) {
            if (str(s.getAsJsonObject(), "familia").equals(str(user, "codigo"))) {
                list.add(s.getAsJsonObject());
            }
        }
        return list;
    }

    /** A string member, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
