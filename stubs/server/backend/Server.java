// Backend stand-in (replaces the app's unreachable HTTP backend): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the paths com.http.okhttp.api.Api and LiveApi call, from
// the state kept in Store. Start: java -cp <classes> backend.Server [port] (default 8080).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class Server {

    /** One endpoint: returns the answer object (written as JSON) for a request. */
    public interface H {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by handlers to answer with a code and message. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Where the server's IM messages go (sender, receiver, custom data); run alone, they are printed. */
    public interface Im {
        void send(String from, String to, String data) throws Exception;
    }

    public static volatile Im im = (from, to, data) -> System.out.println("IM " + from + " -> " + to + ": " + data);

    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, List<String>>> LAST_PARAMS = new ConcurrentHashMap<>();
    /** The key the app's JsonCallback appends before taking the MD5 of the sorted parameters. */
    static final String SIGN_KEY = "YOUR_SIGN_KEY";
    static volatile boolean quiet = Boolean.getBoolean("backend.quiet");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, H> routes = new TreeMap<>();

    private Server(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        new Areas(store).register(routes);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts the server on the port (0 picks a free one) with the seed data loaded. */
    public static Server start(int port) {
        try {
            Store store = new Store(Store.readSeed());
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Server s = new Server(http, store);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** Every path this server answers. */
    public java.util.Set<String> paths() {
        return routes.keySet();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code the server made for a phone number (null when none). */
    public static String lastCode(String phone) {
        return LAST_CODES.get(phone);
    }

    /** The parameters of the last request made to a path (null when none). */
    public static Map<String, List<String>> lastParams(String path) {
        return LAST_PARAMS.get(path);
    }

    /**
     * The sign JsonCallback adds: parameters sorted by key, each whose first value is neither empty
     * nor "0" as key=value&, then key=SIGN_KEY, MD5 in upper-case hex. PrivateJsonCallback signs the
     * same way without brand and model; either form is accepted.
     */
    static boolean signOk(Map<String, List<String>> params) {
        String sent = params.get("sign").isEmpty() ? "" : params.get("sign").get(0);
        return sent.equals(sign(params, false)) || sent.equals(sign(params, true));
    }

    private static String sign(Map<String, List<String>> params, boolean withoutDevice) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : new TreeMap<>(params).entrySet()) {
            String k = e.getKey();
            String v = e.getValue().isEmpty() ? null : e.getValue().get(0);
            if (k.equals("sign") || v == null || v.isEmpty() || "0".equals(v)) continue;
            if (withoutDevice && (k.equals("brand") || k.equals("model"))) continue;
            sb.append(k).append('=').append(v).append('&');
        }
        sb.append("key=").append(SIGN_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void codeSent(String phone, String code) {
        LAST_CODES.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    static void log(String s) {
        if (!quiet) System.out.println("[backend] " + s);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Server s = start(port);
        System.out.println("Backend stand-in listening on " + s.url() + " (" + s.routes.size() + " paths)");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
            Req r = new Req(ex.getRequestMethod().toUpperCase(), path, base);
            r.parseQuery(ex.getRequestURI().getRawQuery());
            r.readBody(ex.getRequestBody(), ex.getRequestHeaders().getFirst("Content-Type"));
            LAST_PARAMS.put(path, r.params);

            if (path.startsWith("/files/") && ("GET".equals(r.method) || "HEAD".equals(r.method))) {
                sendFile(ex, path.substring(7));
                return;
            }
            if (path.startsWith("/static/")) {
                sendPlaceholder(ex, path.substring(8));
                return;
            }
            Object answer;
            H h = routes.get(path);
            if (h == null && path.endsWith("/") && path.length() > 1) h = routes.get(path.substring(0, path.length() - 1));
            if (h == null) {
                log(r.method + " " + path + " -> no such path");
                send(ex, 404, Json.write(Json.o("code", 0, "msg", "no such path: " + path)));
                return;
            }
            if (r.has("sign") && !signOk(r.params)) {
                log(r.method + " " + path + " " + r.params.keySet() + " -> sign error");
                send(ex, 200, Json.write(Json.o("code", 0, "msg", "sign error")));
                return;
            }
            synchronized (store) {
                r.me = store.byToken(r.s("uid"), r.s("token"));
                if (r.me != null) {
                    r.me.lastActive = Store.now();
                    r.me.online = true;
                }
                try {
                    answer = h.handle(r);
                } catch (Fail f) {
                    answer = Json.o("code", f.code, "msg", f.getMessage());
                }
            }
            String body = answer instanceof String ? (String) answer : Json.write(answer);
            log(r.method + " " + path + " " + r.params.keySet() + " -> " + (body.length() > 160 ? body.substring(0, 160) + "..." : body));
            send(ex, 200, body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Json.write(Json.o("code", 0, "msg", "server error: " + e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private void sendFile(HttpExchange ex, String key) throws IOException {
        byte[] b;
        String type;
        synchronized (store) {
            b = store.files.get(key);
            type = store.fileTypes.get(key);
        }
        if (b == null) {
            send(ex, 404, Json.write(Json.o("code", 0, "msg", "no such file")));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, "HEAD".equals(ex.getRequestMethod()) ? -1 : b.length);
        if (!"HEAD".equals(ex.getRequestMethod())) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        }
    }

    /**
     * /static/...: a plain page for .html, a small solid-colour PNG (colour taken from the name)
     * for images; other media (video, sound, animation) are not served.
     */
    private static void sendPlaceholder(HttpExchange ex, String name) throws IOException {
        String lower = name.toLowerCase();
        if (lower.endsWith(".html")) {
            String title = name.substring(name.lastIndexOf('/') + 1, name.length() - 5);
            byte[] b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
            return;
        }
        if (!lower.endsWith(".png") && !lower.endsWith(".jpg")) {
            send(ex, 404, Json.write(Json.o("code", 0, "msg", "no such file")));
            return;
        }
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        byte[] b = bo.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
