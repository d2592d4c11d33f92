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
import java.util.List;
import java.util.Map;

/** Mutable state of the stand-in: the school, users, students, and the tokens it has issued. */
public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject school;
    final JsonObject google;
    final JsonArray users;
    final JsonArray students;
    /** Messages, one entry per holder: {usuario, etiqueta, leido, ...}. */
    final JsonArray messages;
    /** The app version each device reported last ({@code version-code-actualizar}). */
    final Map<String, String> reportedVersions = new HashMap<>();
    final JsonObject data;
    /** Issued token -> what it stands for ("app", "colegio:<id>", "google:<email>", "web:<usuario>"). */
    final Map<String, String> tokens = new HashMap<>();

    private Store(JsonObject data) {
        school = data.getAsJsonObject("colegio");
        google = data.getAsJsonObject("google");
        users = data.getAsJsonArray("usuarios");
        students = data.getAsJsonArray("alumnos");
        messages = data.getAsJsonArray("mensajes");
        this.data = data;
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
