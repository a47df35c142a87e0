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

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its query and form (or multipart) parameters merged, its raw body and its file part. */
    static final class Req {
        HttpExchange ex;
        String method;
        String path;
        byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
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
    final Map<String, List<Object>> positions = new HashMap<>();

    Main(Store store, String base) {
        this.store = store;
        this.base = base;
        this.sync = new Sync(this);
        this.remote = new Remote(this);
        this.openId = new OpenId(this);
    }

    public static void main(String[] args) throws IOException {
        start(args);
    }

    /** Starts the stand-in with main's options and returns its server, for a caller in the same JVM to stop. */
    public static HttpServer start(String[] args) throws IOException {
        Map<String, String> opt = new HashMap<>(Map.of("--port", "8089", "--home", "."));
        for (int k = 0; k + 1 < args.length; k += 2) opt.put(args[k], args[k + 1]);
        int port = Integer.parseInt(opt.get("--port"));
        String base = opt.getOrDefault("--base-url", "http://127.0.0.1:" + port).replaceAll("/+$", "");
        Path home = Path.of(opt.get("--home"));
        Main main = new Main(new Store(home.resolve("data"), home.resolve("target"), base), base);
        // No executor: requests are served one at a time, so the data needs no locking.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", main::serve);
        server.start();
        System.out.println("Back-end stand-in listening on http://127.0.0.1:" + port + ", giving out URLs under " + base);
        return server;
    }

    void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = route(read(ex));
        } catch (HttpError e) {
            res = Res.text(e.status, e.getMessage());
        } catch (RuntimeException e) {
            res = Res.text(400, "Bad request: " + e);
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
        String route = path.replaceAll("^/sync-[^/]+(/pm3/rest/api/v1/activation)$", "$1")
                .replaceAll("^/(translations|tracking|attachments|pdf|oidc|rest/_/remoteAction/workOrder)/.*", "/$1/*");
        switch (r.method + " " + route) {
            case "GET /technician": return technicianNode(r);
            case "GET /pm3/rest/api/v1/activation": return activation(r);
            case "GET /pm3/rest/api/v1/upgrade": return upgrade(r);
            case "GET /translations/*": return translations(path.substring(14));
            case "GET /sync/metadata": return sync.metadata(r, accountAuth(r));
            case "POST /sync/stream": return sync.stream(r, accountAuth(r));
            case "POST /etech/remote": return remote.handle(r);
            case "POST /etech/history": return remote.history(r);
            case "PUT /rest/_/remoteAction/workOrder/*":
                if (path.endsWith("/lock")) return remote.lock(r, path.split("/")[5]);
                break;
            case "GET /attachments/*": return remote.attachment(Long.parseLong(path.substring(13)));
            case "GET /pdf/*": return remote.pdf(path.substring(5).replace(".pdf", ""));
            case "POST /tracking/*": return tracking(r, path.substring(10));
            case "PUT /support/database": return support(r);
            case "POST /logs": return logs(r);
            default:
                if (path.startsWith("/oidc/")) return openId.handle(r, path.substring(5));
        }
        throw new HttpError(404, "No such endpoint: " + r.method + " " + path);
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.body = ex.getRequestBody().readAllBytes();
        if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), r.params);
        String type = String.valueOf(r.header("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
        if (type.startsWith("multipart/form-data")) parseMultipart(r, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        return r;
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String k = pair.replaceAll("=.*", ""), v = pair.contains("=") ? pair.substring(pair.indexOf('=') + 1) : "";
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                into.put(k, v); // a value that is not valid form encoding is kept as it came
            }
        }
    }

    /** Splits a multipart/form-data body, as MultipartUploadCoroutine.kt writes it, into fields and one file. */
    static void parseMultipart(Req r, String boundary) {
        for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            byte[] content = part.substring(headEnd + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                r.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.file = content;
            } else {
                r.params.put(head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1"), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    /** Basic login:password of an account (login case-insensitive), or a Bearer token of the OpenID stand-in. */
    Map<String, Object> accountAuth(Req r) {
        String h = String.valueOf(r.header("Authorization"));
        Map<String, Object> account = null;
        if (h.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            account = store.account(pair[0]);
            if (account != null && (pair.length < 2 || !account.get("password").equals(pair[1]))) account = null;
        } else if (h.startsWith("Bearer ")) {
            account = openId.accountForToken(h.substring(7).trim());
        }
        if (account == null) throw new HttpError(401, "Invalid credentials");
        return account;
    }

    /** The remote servlet's form fields j_user (MOBILE_ASSETS.synchroId) and j_password (MOBILE_ASSETS.token). */
    Map<String, Object> servletAuth(Req r) {
        Map<String, Object> account = store.account(r.p("j_user"));
        Map<String, Object> asset = account == null ? null : store.find("MOBILE_ASSETS", "synchroId", account.get("syncId"));
        if (asset == null || asset.get("token") == null || !asset.get("token").equals(r.p("j_password"))) throw new HttpError(401, "Invalid credentials");
        return account;
    }

    Res technicianNode(Req r) {
        Map<String, Object> account = store.account(r.p("synchronization_id"));
        if (account == null) throw new HttpError(404, "Unknown synchronization id");
        return Res.json(Json.map("node", account.get("node") + ".localhost"));
    }

    /** The activation settings (ActivationDTO); on /sync-<node>/… the node must be the account's. */
    @SuppressWarnings("unchecked")
    Res activation(Req r) {
        Map<String, Object> account = accountAuth(r);
        if (r.path.startsWith("/sync-") && !r.path.startsWith("/sync-" + account.get("node") + "/")) throw new HttpError(404, "The account is not on this node");
        // An activation is a new installation: the server forgets the sync cursors of the account's previous one.
        store.devices.put(((String) account.get("syncId")).toLowerCase(), new Store.Device());
        Map<String, Object> boot = (Map<String, Object>) store.config.get("bootstrap");
        Map<String, Object> props = new LinkedHashMap<>();
        ((Map<String, Object>) boot.get("properties")).forEach((k, v) -> props.put(k, String.valueOf(v).replace("{base}", base)));
        Map<String, Object> tech = store.technician(account);
        String locale = (String) account.get("locale");
        List<Object> languages = new ArrayList<>();
        if (Files.exists(store.dataDir.resolve("translations_" + locale + ".properties"))) languages.add(base + "/translations/" + locale + ".properties");
        return Res.json(Json.map("bootstrap", Json.map("id", account.get("technicianId"), "name", tech.get("firstName") + " " + tech.get("lastName"),
                "timestamp", started, "syncId", account.get("syncId"), "locale", locale, "currency", boot.get("currency"),
                "roles", account.get("roles"), "properties", props), "languages", languages));
    }

    Res translations(String file) throws IOException {
        Path f = store.dataDir.resolve("translations_" + file);
        if (!file.matches("\\w+\\.properties") || !Files.exists(f)) throw new HttpError(404, "No translations " + file);
        return new Res(200, "text/plain; charset=utf-8", Files.readAllBytes(f), Map.of());
    }

    /** OK, DEPRECATED or OBSOLETE, from the version bounds in server.json. */
    @SuppressWarnings("unchecked")
    Res upgrade(Req r) {
        if (r.p("version") == null || !"android".equals(r.p("platform"))) throw new HttpError(400, "platform=android and version are required");
        Map<String, Object> bounds = (Map<String, Object>) store.config.get("versions");
        if (compareVersions(r.p("version"), (String) bounds.get("obsoleteBelow")) < 0) return Res.text(200, "OBSOLETE");
        return Res.text(200, compareVersions(r.p("version"), (String) bounds.get("deprecatedBelow")) < 0 ? "DEPRECATED" : "OK");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.].*", "").split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            long u = k < x.length && !x[k].isEmpty() ? Long.parseLong(x[k]) : 0, v = k < y.length ? Long.parseLong(y[k]) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    /** A batch of positions ([{syncId, pointLongitude, pointLatitude, precision, timestamp}]), kept per technician. */
    @SuppressWarnings("unchecked")
    Res tracking(Req r, String syncId) {
        Map<String, Object> account = store.account(syncId);
        if (account == null) throw new HttpError(404, "Unknown synchronization id " + syncId);
        List<Object> points = (List<Object>) Json.parse(new String(r.body, StandardCharsets.UTF_8));
        for (Object o : points) {
            if (!(((Map<?, ?>) o).get("pointLatitude") instanceof Number) || !(((Map<?, ?>) o).get("pointLongitude") instanceof Number)) {
                throw new HttpError(400, "pointLatitude and pointLongitude are required");
            }
        }
        List<Object> all = positions.computeIfAbsent((String) account.get("syncId"), k -> new ArrayList<>());
        all.addAll(points);
        return Res.json(Json.map("received", points.size(), "total", all.size()));
    }

    /** The support archive (tar.gz of the databases and media), written to target/support/. */
    Res support(Req r) throws IOException {
        Map<String, Object> account = accountAuth(r);
        if (!((String) account.get("syncId")).equalsIgnoreCase(r.header("X-Sync-Id"))) throw new HttpError(403, "X-Sync-Id is not the account's");
        if (r.body.length < 2 || (r.body[0] & 0xff) != 0x1f || (r.body[1] & 0xff) != 0x8b) throw new HttpError(400, "A gzip archive is expected");
        Path file = Files.createDirectories(store.workDir.resolve("support")).resolve(account.get("syncId") + "-" + store.tick() + ".tar.gz");
        Files.write(file, r.body);
        return Res.json(Json.map("stored", file.getFileName().toString(), "size", r.body.length, "device", r.header("X-Device-Model")));
    }

    /** The forwarded log lines (text/csv) of the account, appended to its file under the work folder. */
    Res logs(Req r) throws IOException {
        Map<String, Object> account = accountAuth(r);
        Path file = Files.createDirectories(store.workDir.resolve("logs")).resolve(account.get("syncId") + ".csv");
        Files.write(file, r.body, java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        return Res.json(Json.map("stored", r.body.length));
    }
}
