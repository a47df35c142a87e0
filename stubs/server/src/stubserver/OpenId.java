// Stand-in for the app's back end (local test server, not the real service): a plain OpenID Connect
// sign-in stand-in for app/model/AuthFlow.java (discovery) and AppAuth's authorization-code flow with
// PKCE. It signs the accounts of server.json in with their password; the ID token carries
// preferred_username and groups ["node-<node>"], which ActivationCoroutine.kt reads.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class OpenId {
    private record Grant(String syncId, Map<String, String> request, long expires) {}

    private static final List<String> CARRIED = List.of("client_id", "redirect_uri", "state", "nonce", "code_challenge", "scope");
    private final Main main;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final String key = token();

    OpenId(Main main) {
        this.main = main;
    }

    Main.Res handle(Main.Req r, String path) {
        String issuer = main.base + "/oidc";
        switch (r.method + " " + path) {
            case "GET /.well-known/openid-configuration":
                return Main.Res.json(Json.map("issuer", issuer, "authorization_endpoint", issuer + "/authorize",
                        "token_endpoint", issuer + "/token", "jwks_uri", issuer + "/jwks", "response_types_supported", List.of("code"),
                        "subject_types_supported", List.of("public"), "id_token_signing_alg_values_supported", List.of("HS256"),
                        "code_challenge_methods_supported", List.of("S256")));
            case "GET /jwks": return Main.Res.json(Json.map("keys", List.of()));
            case "GET /authorize": return form(r, 200, "");
            case "POST /authorize": return signIn(r);
            case "POST /token": return token(r, issuer);
            default: throw new Main.HttpError(404, "No such OpenID endpoint " + path);
        }
    }

    /** The sign-in page; the authorization request's parameters ride along as hidden fields. */
    private Main.Res form(Main.Req r, int status, String message) {
        if (r.p("redirect_uri") == null || !"code".equals(r.p("response_type"))) throw new Main.HttpError(400, "response_type=code and redirect_uri are required");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body><h1>Sign in</h1><p>" + message + "</p><form method=\"post\">")
                .append("<input type=\"hidden\" name=\"response_type\" value=\"code\">");
        for (String k : CARRIED) {
            if (r.p(k) != null) html.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(r.p(k).replace("\"", "&quot;")).append("\">");
        }
        html.append("<input name=\"username\" value=\"").append(r.params.getOrDefault("login_hint", "").replace("\"", "&quot;"))
                .append("\"><input type=\"password\" name=\"password\"><button>Sign in</button></form></body></html>");
        return new Main.Res(status, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private Main.Res signIn(Main.Req r) {
        Map<String, Object> account = main.store.account(r.p("username"));
        if (account == null || !account.get("password").equals(r.p("password"))) return form(r, 401, "Invalid user or password");
        Map<String, String> request = new HashMap<>();
        for (String k : CARRIED) if (r.p(k) != null) request.put(k, r.p(k));
        String code = token();
        codes.put(code, new Grant((String) account.get("syncId"), request, System.currentTimeMillis() + 600_000));
        String location = r.p("redirect_uri") + (r.p("redirect_uri").contains("?") ? "&" : "?") + "code=" + code
                + (r.p("state") == null ? "" : "&state=" + java.net.URLEncoder.encode(r.p("state"), StandardCharsets.UTF_8));
        return new Main.Res(302, "text/plain", new byte[0], Map.of("Location", location));
    }

    /** authorization_code (checked against redirect_uri and the PKCE challenge) and refresh_token grants. */
    private Main.Res token(Main.Req r, String issuer) {
        Grant grant = null;
        if ("authorization_code".equals(r.p("grant_type"))) {
            grant = codes.remove(String.valueOf(r.p("code")));
            String challenge = grant == null ? null : grant.request.get("code_challenge");
            if (grant != null && (grant.expires < System.currentTimeMillis() || !String.valueOf(grant.request.get("redirect_uri")).equals(r.p("redirect_uri"))
                    || challenge != null && !challenge.equals(b64(sha256(String.valueOf(r.p("code_verifier"))))))) grant = null;
        } else if ("refresh_token".equals(r.p("grant_type"))) {
            grant = refreshTokens.remove(String.valueOf(r.p("refresh_token")));
        }
        if (grant == null) {
            return new Main.Res(400, "application/json", "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8), Map.of());
        }
        Map<String, Object> account = main.store.account(grant.syncId);
        Map<String, Object> tech = main.store.technician(account);
        long now = System.currentTimeMillis() / 1000;
        String access = token(), refresh = token();
        accessTokens.put(access, new Grant(grant.syncId, grant.request, (now + 3600) * 1000));
        refreshTokens.put(refresh, grant);
        Map<String, Object> claims = Json.map("iss", issuer, "sub", grant.syncId, "aud", grant.request.getOrDefault("client_id", "app"),
                "iat", now, "exp", now + 3600, "nonce", grant.request.get("nonce"), "preferred_username", grant.syncId,
                "name", tech.get("firstName") + " " + tech.get("lastName"), "groups", List.of("node-" + account.get("node")));
        String jwt = b64(Json.write(Json.map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8)) + "." + b64(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return Main.Res.json(Json.map("access_token", access, "token_type", "Bearer", "expires_in", 3600, "refresh_token", refresh,
                "id_token", jwt + "." + b64(hmac(jwt)), "scope", grant.request.getOrDefault("scope", "openid")));
    }

    Map<String, Object> accountForToken(String token) {
        Grant g = accessTokens.get(token);
        return g == null || g.expires < System.currentTimeMillis() ? null : main.store.account(g.syncId);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return b64(b);
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
