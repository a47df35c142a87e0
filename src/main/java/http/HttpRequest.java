/*
 * Sends an HTTPS GET to a URL whose query string is built from params, adding every entry of
 * headers as a request property. It returns the status code and the whole body read as UTF-8 text
 * in an HttpResponse. On any failure it closes the stream and disconnects before rethrowing.
 */
package http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
    public final String url;
    public final HashMap params;
    public final HashMap headers;
    public HttpRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        // Starts empty; callers add entries before execute, which sends all of them.
        this.headers = new HashMap();
    }

    public static String buildUrl(String url, HashMap params) throws UnsupportedEncodingException {
        Iterator it = params.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        Map.Entry pair = (Map.Entry) it.next();
        sb.append((String) pair.getKey());
        sb.append("=");
        sb.append(pair.getValue() != null ? URLEncoder.encode((String) pair.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry pair2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) pair2.getKey());
            sb.append("=");
            sb.append(pair2.getValue() != null ? URLEncoder.encode((String) pair2.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();

        if (query.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            // Adds no second '&' when the URL already ends with one.
            if (!url.endsWith("&")) query = "&" + query;
            query = url + query;
        } else {
            query = url + "?" + query;
        }
        return query;
    }

    public final HttpResponse execute() throws IOException {
        HttpsURLConnection urlConnection = null;
        InputStream inputStream = null;
        String response = null;
        final int respCode;
        try {
            final String requestUrl = buildUrl(this.url, this.params);
            String message = "GET Request URL: " + requestUrl;
            // Priority 2 is Log.VERBOSE, so the URL is logged only when verbose logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", message, null);
            // The cast needs an https URL; an http URL would make openConnection return a plain
            // HttpURLConnection and throw ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            // Read and connect timeouts are 10000 ms each.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            Iterator<Map.Entry<String, String>> it = this.headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                urlConnection.addRequestProperty(next.getKey(), next.getValue());
            }
            urlConnection.connect();
            respCode = urlConnection.getResponseCode();
            // For error status codes getInputStream throws IOException, which reaches the catch
            // below instead of producing an HttpResponse.
            inputStream = urlConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-char chunks until read returns -1 at end of stream.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                response = sb.toString();
            }
        } catch (Throwable uncaught) {
            if (inputStream != null) {
                inputStream.close();
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }

            throw uncaught;
        }

        // On the success path the same cleanup runs before the response is built.
        if (inputStream != null) inputStream.close();
        urlConnection.disconnect();
        return new HttpResponse(respCode, response);
    }
}
