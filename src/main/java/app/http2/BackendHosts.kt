package app.http2

/**
 * The back end's fixed hosts, pointed at another base URL when the system property
 * "syvotia.backend" is set (for example http://127.0.0.1:8089, the local server of stubs/server):
 * https://sync-X.host/path becomes BASE/sync-X/path, the OpenID issuer https://mobile-auth.example/path
 * becomes BASE/oidc/path, and any other https://host/path becomes BASE/path.
 */
object BackendHosts {
    const val PROPERTY = "syvotia.backend"

    /** [url] on the overriding base, or [url] itself when no override is set. */
    @JvmStatic
    fun resolve(url: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        val match = Regex("^https://([^/]+)(.*)$").find(url) ?: return url
        val (host, path) = match.destructured
        val prefix = when {
            host.startsWith("sync-") -> "/" + host.substringBefore('.')
            host == "mobile-auth.example" -> "/oidc"
            else -> ""
        }
        return base + prefix + path
    }
}
