/*
 * Opens HttpURLConnections for https Uris only, with fixed connect and read timeouts and automatic
 * redirects turned off; INSTANCE is the shared instance.
 */
package app.http;

import B8.k_2;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public final class HttpsConnectionFactory implements ConnectionFactory {
    public static final HttpsConnectionFactory INSTANCE = new HttpsConnectionFactory();
    /**
     * Read and connect timeouts as milliseconds: 10 s gives 10000, 15 s gives 15000.
     */
    public static final int READ_TIMEOUT_MS = ((int) TimeUnit.SECONDS.toMillis(10));
    public static final int CONNECT_TIMEOUT_MS = ((int) TimeUnit.SECONDS.toMillis(15));

    public HttpURLConnection a(Uri uri) throws IOException {
        Uri uri2 = uri;
        // The uri and its message go to k_2.c, and the https check and its message go to k_2.a,
        // before any connection is opened.
        k_2.c(uri2, "url must not be null");
        k_2.a("only https connections are permitted", "https".equals(uri2.getScheme()));
        HttpURLConnection connection = (HttpURLConnection) new URL(uri2.toString()).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        // Redirects are not followed, so a 3xx response reaches the caller as it is.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
