/*
 * Appends a float and a character to a builder, and maps a major and minor version pair to an
 * HttpVersion.
 */
package app.core;

import org.apache.hc.core5.http.HttpVersion;

public final class ValueHelper {
    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        // Returns the whole builder content: a builder holding "w=", 1.5 and 'x' give "w=1.5x".
        return builder.toString();
    }

    // Returns a shared instance for the common pairs, otherwise a new one.
    public HttpVersion getPair(int first, int second) {
        HttpVersion defaultPair = HttpVersion.HTTP_1_0;
        if (first == 1) {
            if (second == 1) {
                return HttpVersion.HTTP_1_1;
            }
            if (second == 0) {
                return defaultPair;
            }
        } else if (first == 2 && second == 0) {
            return HttpVersion.HTTP_2_0;
        }
        // Any other pair, such as 1 and 2 or 3 and 0, gets a fresh instance, so identity checks
        // against the shared constants fail for these.
        return new HttpVersion(first, second);
    }
}
