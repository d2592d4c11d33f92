// Stand-in for the school's server (part of stubs/, not the real backend): the HTTP server and its routing.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Answers form-encoded POSTs: {@code .../servicios} and {@code .../api} by field {@code accion}, and Google's token path. */
public final class Backend {
    static final String GOOGLE_TOKEN_PATH = "/oauth2/v4/token";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store;
    private boolean verbose;

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts on 127.0.0.1:{@code port} (0 = a free port) with the data of data.json. */
    public static Backend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Backend backend = new Backend(server, Store.load());
            server.createContext("/", backend::handle);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        backend.verbose = true;
        System.out.println(backend.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The in-memory data, for tests that look at what was stored. */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, Actions.Action> table = path.endsWith("/servicios") ? Actions.SERVICIOS
                    : path.endsWith("/api") ? Actions.API : null;
            boolean google = path.equals(GOOGLE_TOKEN_PATH);
            if (!"POST".equals(ex.getRequestMethod()) || (table == null && !google)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Actions.Call call = new Actions.Call(store, form(new String(ex.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)), host != null ? host : "127.0.0.1:" + port());
            Actions.Action action = google ? Actions::googleToken
                    : table.getOrDefault(call.field("accion"), Actions::unknown);
            JsonObject answer;
            try {
                synchronized (store) {
                    if (table == Actions.API && store.owner(ex.getRequestHeaders().getFirst("token")) == null) {
                        // the school's API answers only a session that identificar (or obtener-token) opened
                        call.status = 401;
                        answer = new JsonObject();
                        answer.addProperty("status", 401);
                        answer.addProperty("message", "Sesión no válida: vuelva a ingresar.");
                    } else {
                        answer = action.handle(call);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                call.status = 500;
                answer = Actions.error("Error interno: " + e);
            }
            if (verbose) {
                System.out.println("POST " + path + " accion=" + call.field("accion") + " -> " + call.status);
            }
            byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(call.status, body.length);
            ex.getResponseBody().write(body);
        }
    }

    /** Parses an application/x-www-form-urlencoded body. */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
