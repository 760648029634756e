/*
 * Stands in for the app's back-end server, which cannot be had: the REST API behind
 * RetrofitApiService (Api), the SMS gateway (a code per phone, printed and readable by tests), the H5
 * pages under UrlConstant.BASE_URL_WEB (Web), the file host (uploads, app update) and the Baidu
 * ID-card OCR service (Ocr). JDK HttpServer on 127.0.0.1 only. Paths: /api/<path>,
 * /web/<page>, /ocr/..., /files/...; a leading /test is the same server.
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubServer {
    final Store store;
    final Map<String, Long> sessions = new ConcurrentHashMap<>();      // token -> userId
    final Map<String, String[]> sms = new ConcurrentHashMap<>();       // phone -> code, businessId, sent ms, used
    final Map<String, byte[]> files = new ConcurrentHashMap<>();       // path -> bytes
    final Set<String> ocrTokens = ConcurrentHashMap.newKeySet();
    final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;
    final Api api = new Api(this);
    private final Web web = new Web(this);
    private final Ocr ocr = new Ocr(this);

    private StubServer(int port) throws IOException {
        store = Store.load();
        // The update download is a zip holding only README.txt, with no AndroidManifest.xml, code
        // or signature, so unlike a real APK it cannot be installed by Android's package installer
        // even though it is served under a .apk path.
        files.put("/files/app/cadre.apk", appPackage());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to this phone by sendSmsCode, or null. */
    public String lastSmsCode(String phone) {
        String[] c = sms.get(phone);
        return c == null ? null : c[0];
    }

    /** The live store (collections and settings as in seed.json), for tests that set up data. */
    public JsonObject data() {
        return store.db;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("cadre.server", "http://127.0.0.1:8765")).getPort();
        System.out.println("[stub-server] listening on " + start(port).baseUrl());
    }

    /** One parsed request: query, form, JSON and multipart text fields merged into p. */
    static final class Req {
        String method, path, base;
        final JsonObject p = new JsonObject();
        final Map<String, Part> parts = new HashMap<>();
        Long uid;

        String s(String k) {
            return Store.s(p, k);
        }
    }

    record Part(String filename, String type, byte[] data) {}

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            String path = r.path.startsWith("/test/") ? r.path.substring(5) : r.path;
            if (path.startsWith("/api/")) {
                send(ex, 200, "application/json;charset=utf-8", absolute(api.serve(r, path), r.base).toString());
            } else if (path.startsWith("/web/")) {
                web.serve(r, path, ex);
            } else if (path.startsWith("/ocr/")) {
                send(ex, 200, "application/json;charset=utf-8", ocr.serve(r, path).toString());
            } else if (path.startsWith("/files/")) {
                byte[] b = files.get(path);
                if (b == null && path.startsWith("/files/seed/") && path.endsWith(".png")) b = png(path);
                if (b == null) send(ex, 404, "text/plain;charset=utf-8", "not found");
                else send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", b);
            } else {
                send(ex, 404, "text/plain;charset=utf-8", "not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", Api.env(500, "服务器错误: " + e, null).toString());
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (ct.contains("json") || (body.length > 0 && body[0] == '{')) {
            JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null ? auth.replaceFirst("(?i)^Bearer\\s+", "").trim() : r.s("token");
        Long uid = token.isEmpty() ? null : sessions.get(token);
        if (uid != null && store.get("users", uid) != null) r.uid = uid;
        return r;
    }

    private static void form(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            r.p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), fn = attr(head, "filename");
            Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (fn != null) r.parts.put(name, new Part(fn, t.find() ? t.group(1) : "application/octet-stream", data));
            else if (name != null) r.p.addProperty(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stored file paths ("/files/...") go out as full URLs on the address the client used. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(absolute(x.getValue(), base)));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("/files/")) {
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)(/files/)", "$1" + base + "$2"));
        }
        return e;
    }

    /** Keeps an upload and returns the path it is served at. */
    String keep(Part f) {
        String name = f.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/files/up/" + Long.toString(System.nanoTime(), 36) + "_" + (name.isEmpty() ? "file" : name);
        files.put(path, f.data());
        return path;
    }

    static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** A plain solid square standing in for a seeded picture; the colour follows the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The update download: a small archive naming the version it stands for. */
    private byte[] appPackage() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("README.txt"));
            z.write(("cadre update " + Store.s(store.one("app"), "version")).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
