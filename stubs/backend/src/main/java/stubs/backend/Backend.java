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

/**
 * Answers form-encoded or multipart POSTs: {@code .../servicios} and {@code .../api} by field {@code accion}, Google's token
 * path, and the school's pages and files (libreta, web login, exam results, GET of files); answers JSON or bytes.
 */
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

    /** The pages and files outside {@code api}: POST libreta, web login, an exam's page (rendir/{idasigna}), its save and results; GET files, by path under the school's route. */
    private static final Map<String, Actions.Action> WEB_POST = Map.of(
            "libreta", ActionsWeb::libreta,
            "login-web", ActionsWeb::loginWeb,
            "examen-virtual/rendir", ActionsWeb::exam,
            "examen-virtual/grabar", ActionsWeb::examSave,
            "examen-virtual/resultado", ActionsWeb::examResult);

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String route = Store.str(store.school, "ruta");
            String rest = path.startsWith(route) ? path.substring(route.length()) : null;
            boolean post = "POST".equals(ex.getRequestMethod());
            Map<String, Actions.Action> table = path.endsWith("/servicios") ? Actions.SERVICIOS
                    : path.endsWith("/api") ? Actions.API : null;
            Actions.Action action = !post ? ("GET".equals(ex.getRequestMethod()) && rest != null ? ActionsWeb::file : null)
                    : path.equals(GOOGLE_TOKEN_PATH) ? Actions::googleToken
                    : table == null && rest != null ? WEB_POST.get(rest.replaceFirst("^(examen-virtual/rendir)/[^/]+$", "$1")) : null;
            if (table == null && action == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Actions.Call call = new Actions.Call(store, new HashMap<>(), host != null ? host : "127.0.0.1:" + port());
            if (type != null && type.startsWith("multipart/form-data")) {
                multipart(raw, type, call);
            } else {
                call.form.putAll(form(new String(raw, StandardCharsets.UTF_8)));
            }
            call.headers = ex.getRequestHeaders();
            call.path = rest == null ? path : rest;
            if (action == null) {
                action = table.getOrDefault(call.field("accion"), Actions::unknown);
            }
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
                        if (table == Actions.API) {
                            store.received.add(call.form);
                        }
                        answer = action.handle(call);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                call.status = 500;
                call.bytes = null;
                answer = Actions.error("Error interno: " + e);
            }
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " accion=" + call.field("accion") + " -> " + call.status);
            }
            for (String cookie : call.cookies) {
                ex.getResponseHeaders().add("Set-Cookie", cookie);
            }
            byte[] body;
            if (call.bytes != null) {
                body = call.bytes;
                ex.getResponseHeaders().set("Content-Type", call.contentType);
                if (call.fileName != null) {
                    ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + call.fileName + "\"");
                }
            } else {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            ex.sendResponseHeaders(call.status, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
        }
    }

    /** Parses a multipart/form-data body: text parts into the form, parts with a file name into the uploads. */
    static void multipart(byte[] raw, String contentType, Actions.Call call) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String body = new String(raw, StandardCharsets.ISO_8859_1); // one char per byte, so indexes are byte offsets
        for (int at = body.indexOf(boundary); at >= 0; ) {
            int next = body.indexOf(boundary, at + boundary.length());
            if (next < 0) {
                break;
            }
            String part = body.substring(at + boundary.length(), next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = param(head, "name");
                String file = param(head, "filename");
                if (file == null) {
                    call.form.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    String mime = "";
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            mime = line.substring(13).trim();
                        }
                    }
                    call.uploads.add(new Actions.Upload(name, file, mime, content));
                }
            }
            at = next;
        }
    }

    /** A quoted parameter of a Content-Disposition header ({@code name="x"}), or null. */
    private static String param(String head, String key) {
        int at = head.indexOf("; " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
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
