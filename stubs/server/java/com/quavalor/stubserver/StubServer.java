// Stand-in for the app's backend (the *.ashx handlers and /api/... calls of retrofit.api.CommonService).
package com.quavalor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The backend stand-in: a small HTTP server on 127.0.0.1:18080 (res/raw/url points the app at it).
 *
 * <p>Every request is answered with the app's reply envelope
 * {"success": "&lt;text&gt;", "errMsg": "", "generalErrMsg": ""}, where &lt;text&gt; is the content of the
 * act's data file (the whole file as text; a file holding a JSON string literal gives the string's
 * value), or "" when there is no such file (writes answer success).
 * <ul>
 * <li>act: the "act" form field, query parameter, multipart part or JSON body member; for a path that
 * does not end in ".ashx" and carries no act, the last path segment (e.g. /api/supplier/getX: "getX").</li>
 * <li>Data file: {@code stubs/server/data/<path>/<act>.json}, path being the request path without the
 * leading slash (e.g. data/personalCenterHandler/common/PersonalCenterCommonHandler.ashx/getDateTime.json);
 * failing that {@code data/<Handler>/<act>.json}, Handler being the last segment of a *.ashx path
 * (e.g. data/HandlerIndex.ashx/getDateTime.json) or the segment before the last otherwise.
 * A request without a token header (not logged in) is answered from {@code <act>.nologin.json}
 * when that file exists.</li>
 * <li>A GET of a name found in {@code stubs/server/data/files/} is served as that file's bytes.</li>
 * </ul>
 * Each request is printed (method, path, act, fields). Tests use {@link #reply} for a one-off answer,
 * {@link #lastRequest} to read what the app sent, and {@link #reset} between cases.
 */
public final class StubServer {

    public static final int PORT = 18080;

    /** Keys added to the recorded fields besides the request's own fields. */
    public static final String KEY_PATH = "@path";
    public static final String KEY_HANDLER = "@handler";
    public static final String KEY_METHOD = "@method";
    public static final String KEY_TOKEN = "@token";

    private static HttpServer server;
    private static final Map<String, Deque<String>> oneOffReplies = new HashMap<>();
    private static final Map<String, Map<String, String>> lastRequests = new HashMap<>();

    private StubServer() {
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server, so
            // starting it from a daemon thread lets the JVM exit when the app or the tests are done.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            System.out.println("[stub-server] listening on http://127.0.0.1:" + PORT + "/ data=" + dataDir().getAbsolutePath());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server could not start on port " + PORT, e);
        }
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + PORT + "/";
    }

    /**
     * The next request for this act is answered with envelopeJson as it is, e.g.
     * {"success":"","errMsg":"","generalErrMsg":"noSession"}. handler (a path ending, e.g.
     * "PersonalCenterCommonHandler.ashx") narrows it to requests whose path ends so; null matches any.
     */
    public static synchronized void reply(String handler, String act, String envelopeJson) {
        oneOffReplies.computeIfAbsent(act, k -> new ArrayDeque<>()).add((handler == null ? "" : handler) + "\n" + envelopeJson);
    }

    /** The fields of the last request with this act, or null if none came since the last reset. */
    public static synchronized Map<String, String> lastRequest(String act) {
        Map<String, String> fields = lastRequests.get(act);
        return fields == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    /** Forgets recorded requests and unused one-off replies. */
    public static synchronized void reset() {
        oneOffReplies.clear();
        lastRequests.clear();
    }

    /** The data folder: system property stubserver.data, else stubs/server/data under the working directory. */
    public static File dataDir() {
        return new File(System.getProperty("stubserver.data", "stubs/server/data"));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String[] segments = path.replaceAll("^/+|/+$", "").split("/+");
            String last = segments.length == 0 ? "" : segments[segments.length - 1];

            File file = new File(new File(dataDir(), "files"), last);
            if ("GET".equals(method) && !last.isEmpty() && file.isFile()) {
                System.out.println("[stub-server] GET " + path + " -> files/" + last);
                String type = URLConnection.guessContentTypeFromName(last);
                send(exchange, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
                return;
            }

            Map<String, String> fields = new LinkedHashMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            parseBody(contentType, body, fields);

            boolean ashx = last.endsWith(".ashx");
            String fullPath = String.join("/", segments);
            String handler = ashx || segments.length < 2 ? last : segments[segments.length - 2];
            String act = fields.get("act");
            if (act == null) {
                act = ashx ? "" : last;
            }
            System.out.println("[stub-server] " + method + " " + path + " act=" + act + " fields=" + fields);

            Map<String, String> recorded = new LinkedHashMap<>(fields);
            recorded.put(KEY_PATH, path);
            recorded.put(KEY_HANDLER, handler);
            recorded.put(KEY_METHOD, method);
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token != null) {
                recorded.put(KEY_TOKEN, token);
            }
            String envelope;
            synchronized (StubServer.class) {
                lastRequests.put(act, recorded);
                envelope = takeOneOff(fullPath, act);
            }
            if (envelope == null) {
                boolean loggedIn = token != null && !token.isEmpty();
                envelope = envelope(successText(fullPath, handler, act, loggedIn));
            }
            send(exchange, "application/json; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, "text/plain", ("stub server error: " + e).getBytes(StandardCharsets.UTF_8), 500);
        }
    }

    private static String takeOneOff(String fullPath, String act) {
        Deque<String> queue = oneOffReplies.get(act);
        if (queue == null) {
            return null;
        }
        for (String entry : queue) {
            String handler = entry.substring(0, entry.indexOf('\n'));
            if (handler.isEmpty() || fullPath.equals(handler) || fullPath.endsWith("/" + handler)) {
                queue.remove(entry);
                return entry.substring(handler.length() + 1);
            }
        }
        return null;
    }

    /** The data file's text for this request, or "" without a file. */
    static String successText(String fullPath, String handler, String act, boolean loggedIn) throws IOException {
        if (act.isEmpty()) {
            return "";
        }
        File file = null;
        for (String dir : new String[]{fullPath, handler}) {
            File nologin = new File(new File(dataDir(), dir), act + ".nologin.json");
            File normal = new File(new File(dataDir(), dir), act + ".json");
            if (!loggedIn && nologin.isFile()) {
                file = nologin;
            } else if (normal.isFile()) {
                file = normal;
            }
            if (file != null) {
                break;
            }
        }
        if (file == null) {
            return "";
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        if (text.startsWith("\"")) {
            return JsonParser.parseString(text).getAsString();
        }
        return text;
    }

    static String envelope(String success) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("errMsg", "");
        o.addProperty("generalErrMsg", "");
        return new Gson().toJson(o);
    }

    private static void parseBody(String contentType, byte[] body, Map<String, String> fields) {
        if (body.length == 0) {
            return;
        }
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(contentType, body, fields);
        } else if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    fields.put(e.getKey(), v.isJsonPrimitive() ? ((JsonPrimitive) v).getAsString() : v.toString());
                }
            } else {
                fields.put("@body", json.toString());
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), fields);
        }
    }

    private static void parseQuery(String raw, Map<String, String> fields) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Text parts become fields; a file part is recorded as "file:<name> (<n> bytes)". */
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> fields) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name == null) {
                continue;
            }
            if (filename != null) {
                fields.put(name, "file:" + filename + " (" + content.length() + " bytes)");
            } else {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        send(exchange, contentType, bytes, 200);
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes, int status) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: java com.quavalor.stubserver.StubServer */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }
}
