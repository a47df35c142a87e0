/*
 * Decides from request headers, response headers and protocol version whether a connection may
 * stay open after an exchange; a is the shared instance. A "close" token in the request,
 * conflicting framing, a body-bearing 204 or Transfer-Encoding on version p_2.g all return false.
 * Otherwise Connection tokens, or Proxy-Connection tokens when Connection has none, settle it, and
 * with neither header the version alone decides.
 */
package d9;

import B0.r_2;

import b9.l_2;
import b9.p_2;
import b9.t_2;

import f9.j_2;
import f9.s_2;

public class d_2 {
    public static final d_2 a = new d_2();

    public boolean a(l_2 request, f9.g_2 response, l9.c_2 context) {
        // A null request skips these request checks and passes null into s_2.b below.
        if (request != null) {
            // A request framed with both Content-Length and Transfer-Encoding is not reused.
            if (request.l("Content-Length") && request.l("Transfer-Encoding")) {
                return false;
            }
            E9.l_2 constant = s_2.a;
            r_2.o("Connection", "Header name");
            f9.a_2<String> tokens = new f9.l_2(request.g("Connection"));
            while (tokens.hasNext()) {
                if ("close".equalsIgnoreCase(tokens.next())) {
                    return false;
                }
            }
        }
        b9.f_2 transferEncoding = response.m("Transfer-Encoding");
        // This test applies only when the response has no Transfer-Encoding header, that is when m
        // returns null.
        if (transferEncoding == null && s_2.b(request != null ? request.s() : null, response) && response.r() != 1) {
            return false;
        }
        t_2 version;
        // The response's own version is used when present; otherwise it comes from the context.
        if (response.a() != null) {
            version = response.a();
        } else {
            version = context.h();
        }
        if (version.d(p_2.g) && transferEncoding != null) {
            return false;
        }
        // A 204 response that still announces a body leaves the connection out of sync.
        if (response.u() == 204) {
            b9.s_2 contentLength = response.m("Content-Length");
            if (contentLength != null) {
                // A Content-Length that is not a number is ignored: "abc" falls through, "0"
                // passes, "12" returns false.
                try {
                    if (Long.parseLong(contentLength.getValue()) > 0L) {
                        return false;
                    }
                } catch (NumberFormatException e) {
                }
            }
            if (response.l("Transfer-Encoding")) {
                return false;
            }
        }
        // Proxy-Connection is read only when Connection yields no values at all.
        j_2 connectionHeaders = response.g("Connection");
        if (!connectionHeaders.hasNext()) {
            connectionHeaders = response.g("Proxy-Connection");
        }
        if (connectionHeaders.hasNext()) {
            // When version.c(p_2.h) holds, reuse is the default and only a "close" token stops it,
            // so "Upgrade, close" returns false.
            if (version.c(p_2.h)) {
                f9.a_2<String> tokens = new f9.l_2(connectionHeaders);
                while (tokens.hasNext()) {
                    if ("close".equalsIgnoreCase(tokens.next())) {
                        return false;
                    }
                }
                return true;
            }
            // Otherwise reuse needs an explicit "keep-alive" token, e.g. "Upgrade, keep-alive"
            // gives true and "Upgrade" alone gives false.
            f9.a_2<String> tokens = new f9.l_2(connectionHeaders);
            while (tokens.hasNext()) {
                if ("keep-alive".equalsIgnoreCase(tokens.next())) {
                    return true;
                }
            }
            return false;
        }
        // With neither header present, the version test alone gives the result.
        return version.c(p_2.h);
    }
}
