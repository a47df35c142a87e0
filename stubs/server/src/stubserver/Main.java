// Stand-in for the app's back end (local test server, not the real service). It listens on
// 127.0.0.1 and serves the endpoints that the app's code calls, over the data in data/.
// Start: stubs/server/run.sh [--port 8089] [--base-url http://10.0.2.2:8089]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Main {
    /** An answer other than 200, raised anywhere in a handler. */
    static final class HttpError extends RuntimeException {
        final int status;
        final String body;

        HttpError(int status, String body) {
            super(body);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: its query and form (or multipart) parameters merged, and its raw body. */
    static final class Req {
        HttpExchange ex;
        String method;
        String path;
        byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        String fileName;
        byte[] file;

        String p(String name) {
            return params.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    record Res(int status, String type, byte[] body, Map<String, String> headers) {
        static Res json(Object o) {
            return new Res(200, "application/json; charset=utf-8", Json.write(o).getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Res text(int status, String s) {
            return new Res(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    final Store store;
    final String base;
    final Sync sync;
    final Remote remote;
    final OpenId openId;
    final long started = System.currentTimeMillis();

    Main(Store store, String base) {
        this.store = store;
        this.base = base;
        this.sync = new Sync(this);
        this.remote = new Remote(this);
        this.openId = new OpenId(this);
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        String baseUrl = null;
        Path dir = Path.of(System.getProperty("stubserver.home", "."));
        for (int k = 0; k + 1 < args.length; k += 2) {
            switch (args[k]) {
                case "--port": port = Integer.parseInt(args[k + 1]); break;
                case "--base-url": baseUrl = args[k + 1]; break;
                case "--home": dir = Path.of(args[k + 1]); break;
                default: throw new IllegalArgumentException("Unknown option " + args[k]);
            }
        }
        if (baseUrl == null) baseUrl = "http://127.0.0.1:" + port;
        Main main = new Main(new Store(dir.resolve("data"), dir.resolve("target")), baseUrl.replaceAll("/+$", ""));
        // No executor: requests are served one at a time, so the data needs no locking.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", main::serve);
        server.start();
        System.out.println("Back-end stand-in listening on http://127.0.0.1:" + port + " (URLs given out as " + baseUrl + ")");
    }

    void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = read(ex);
            res = route(req);
        } catch (HttpError e) {
            res = Res.text(e.status, e.body);
        } catch (RuntimeException e) {
            res = Res.text(400, "Bad request: " + e.getMessage());
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status());
        res.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", res.type());
        ex.sendResponseHeaders(res.status(), res.body().length == 0 ? -1 : res.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body());
        }
    }

    Res route(Req r) throws IOException {
        String path = r.path;
        String m = r.method;
        if (m.equals("GET") && path.equals("/technician")) return technicianNode(r);
        if (m.equals("GET") && path.matches("(/sync-[^/]+)?/pm3/rest/api/v1/activation")) return activation(r);
        if (m.equals("GET") && path.equals("/pm3/rest/api/v1/upgrade")) return upgrade(r);
        if (m.equals("GET") && path.startsWith("/translations/")) return translations(path.substring(14));
        if (m.equals("GET") && path.equals("/sync/metadata")) return sync.metadata(r, accountAuth(r));
        if (m.equals("POST") && path.equals("/sync/stream")) return sync.stream(r, accountAuth(r));
        if (m.equals("POST") && path.equals("/etech/remote")) return remote.handle(r);
        if (m.equals("POST") && path.equals("/etech/history")) return remote.history(r);
        if (m.equals("PUT") && path.matches("/rest/_/remoteAction/workOrder/[^/]+/lock")) return remote.lock(r, path.split("/")[5]);
        if (m.equals("GET") && path.matches("/attachments/\\d+")) return remote.attachment(Long.parseLong(path.substring(13)));
        if (m.equals("GET") && path.matches("/pdf/\\d+\\.pdf")) return remote.pdf(path.substring(5, path.length() - 4));
        if (m.equals("POST") && path.startsWith("/tracking/")) return tracking(r, path.substring(10));
        if (m.equals("PUT") && path.equals("/support/database")) return support(r);
        if ((m.equals("POST") || m.equals("PUT")) && path.equals("/logs")) return logs(r);
        if (path.startsWith("/oidc/")) return openId.handle(r, path.substring(5));
        throw new HttpError(404, "No such endpoint: " + m + " " + path);
    }

    // Request reading

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.body = ex.getRequestBody().readAllBytes();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) parseForm(rawQuery, r.query);
        r.params.putAll(r.query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "";
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(r, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
        return r;
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body (as MultipartUploadCoroutine writes it) into fields and one file. */
    static void parseMultipart(Req r, String boundary) {
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                r.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.file = bytes;
            } else {
                r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // Authentication

    /** Basic login:password of an account, or a Bearer token from the OpenID stand-in; 401 otherwise. */
    Map<String, Object> accountAuth(Req r) {
        String h = r.header("Authorization");
        Map<String, Object> account = null;
        if (h != null && h.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            account = colon < 0 ? null : store.account(pair.substring(0, colon));
            if (account != null && !account.get("password").equals(pair.substring(colon + 1))) account = null;
        } else if (h != null && h.startsWith("Bearer ")) {
            account = openId.accountForToken(h.substring(7).trim());
        }
        if (account == null) {
            throw new HttpError(401, "Invalid credentials");
        }
        return account;
    }

    /** The remote servlet's j_user (MOBILE_ASSETS.synchroId) and j_password (MOBILE_ASSETS.token). */
    Map<String, Object> servletAuth(Req r) {
        Map<String, Object> account = store.account(r.p("j_user"));
        Map<String, Object> asset = account == null ? null : store.find("MOBILE_ASSETS", "synchroId", account.get("syncId"));
        if (asset == null || asset.get("token") == null || !asset.get("token").equals(r.p("j_password"))) {
            throw new HttpError(401, "Invalid credentials");
        }
        return account;
    }

    // Activation, translations and version check

    Res technicianNode(Req r) {
        Map<String, Object> account = store.account(r.p("synchronization_id"));
        if (account == null) throw new HttpError(404, "Unknown synchronization id");
        return Res.json(Json.map("node", account.get("node") + ".localhost"));
    }

    @SuppressWarnings("unchecked")
    Res activation(Req r) throws IOException {
        Map<String, Object> account = accountAuth(r);
        if (r.path.startsWith("/sync-") && !r.path.startsWith("/sync-" + account.get("node") + "/")) {
            throw new HttpError(404, "The account is not on this node");
        }
        Map<String, Object> boot = (Map<String, Object>) store.config.get("bootstrap");
        Map<String, Object> props = new LinkedHashMap<>();
        ((Map<String, Object>) boot.get("properties")).forEach((k, v) -> props.put(k, String.valueOf(v).replace("{base}", base)));
        Map<String, Object> tech = store.technician(account);
        String locale = (String) account.get("locale");
        List<Object> languages = new ArrayList<>();
        if (Files.exists(store.dataDir.resolve("translations_" + locale + ".properties"))) {
            languages.add(base + "/translations/" + locale + ".properties");
        }
        Map<String, Object> bootstrap = Json.map("id", account.get("technicianId"),
                "name", tech.get("firstName") + " " + tech.get("lastName"), "timestamp", started,
                "syncId", account.get("syncId"), "locale", locale, "currency", boot.get("currency"),
                "roles", account.get("roles"), "properties", props);
        return Res.json(Json.map("bootstrap", bootstrap, "languages", languages));
    }

    Res translations(String file) throws IOException {
        Path f = store.dataDir.resolve("translations_" + file);
        if (!file.matches("[A-Za-z_]+\\.properties") || !Files.exists(f)) throw new HttpError(404, "No translations " + file);
        return new Res(200, "text/plain; charset=utf-8", Files.readAllBytes(f), Map.of());
    }

    /** OK, DEPRECATED or OBSOLETE, from the version bounds in server.json. */
    @SuppressWarnings("unchecked")
    Res upgrade(Req r) {
        String version = r.p("version");
        if (version == null || !"android".equals(r.p("platform"))) throw new HttpError(400, "platform=android and version are required");
        Map<String, Object> bounds = (Map<String, Object>) store.config.get("versions");
        if (compareVersions(version, (String) bounds.get("obsoleteBelow")) < 0) return Res.text(200, "OBSOLETE");
        if (compareVersions(version, (String) bounds.get("deprecatedBelow")) < 0) return Res.text(200, "DEPRECATED");
        return Res.text(200, "OK");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.].*", "").split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            long u = k < x.length && !x[k].isEmpty() ? Long.parseLong(x[k]) : 0;
            long v = k < y.length ? Long.parseLong(y[k]) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    // Location tracking, support archive and log forwarding

    final Map<String, List<Object>> positions = new HashMap<>();

    Res tracking(Req r, String syncId) {
        Map<String, Object> account = store.account(syncId);
        if (account == null) throw new HttpError(404, "Unknown synchronization id " + syncId);
        List<Object> points = new ArrayList<>();
        for (Object o : (List<?>) Json.parse(new String(r.body, StandardCharsets.UTF_8))) {
            Map<?, ?> p = (Map<?, ?>) o;
            if (!(p.get("pointLatitude") instanceof Number) || !(p.get("pointLongitude") instanceof Number)) {
                throw new HttpError(400, "pointLatitude and pointLongitude are required");
            }
            points.add(p);
        }
        positions.computeIfAbsent((String) account.get("syncId"), k -> new ArrayList<>()).addAll(points);
        return Res.json(Json.map("received", points.size(), "total", positions.get(account.get("syncId")).size()));
    }

    Res support(Req r) throws IOException {
        Map<String, Object> account = accountAuth(r);
        if (!((String) account.get("syncId")).equalsIgnoreCase(r.header("X-Sync-Id"))) throw new HttpError(403, "X-Sync-Id does not match the account");
        if (r.body.length < 2 || (r.body[0] & 0xff) != 0x1f || (r.body[1] & 0xff) != 0x8b) throw new HttpError(400, "A gzip archive is expected");
        Path dir = Files.createDirectories(store.workDir.resolve("support"));
        Path file = dir.resolve(account.get("syncId") + "-" + store.tick() + ".tar.gz");
        Files.write(file, r.body);
        return Res.json(Json.map("stored", file.getFileName().toString(), "size", r.body.length,
                "device", r.header("X-Device-Model"), "platform", r.header("X-Device-Platform")));
    }

    Res logs(Req r) throws IOException {
        Map<String, Object> account = accountAuth(r);
        Path dir = Files.createDirectories(store.workDir.resolve("logs"));
        Files.write(dir.resolve(account.get("syncId") + ".log"), r.body, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return Res.json(Json.map("size", r.body.length));
    }
}
