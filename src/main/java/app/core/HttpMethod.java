/*
 * Converts between HTTP method names and the integer codes 1 to 9, and also holds two unrelated
 * helpers: one appends a boolean and a character to a builder, and one supplies a scheduled
 * executor through f_2. nameOf and fromName are inverses over the nine codes, and matchesName
 * compares through nameOf while ignoring case.
 */
package app.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import R4.A_2;
import R4.f_2;

import java.util.concurrent.ScheduledExecutorService;

public final class HttpMethod implements f_2 {
    public static final boolean matchesName(int method, String name) {
        // A null name returns false before nameOf runs, so an invalid code with a null name gives
        // false, while an invalid code with a non-null name throws.
        if (name == null) {
            return false;
        }
        return nameOf(method).equalsIgnoreCase(name);
    }

    public static String appendBooleanChar(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        builder.append(c);
        // Returns the whole builder content, not just the added part: builder "a=", true and ','
        // give "a=true,".
        return builder.toString();
    }

    // Method codes 1 to 9 map to the HTTP method names below.
    public static String nameOf(int method) {
        switch (method) {
            case 1: return "GET";
            case 2: return "HEAD";
            case 3: return "POST";
            case 4: return "PUT";
            case 5: return "DELETE";
            case 6: return "CONNECT";
            case 7: return "TRACE";
            case 8: return "OPTIONS";
            case 9: return "PATCH";
            // Throwing null raises NullPointerException for any code outside 1 to 9.
            default: throw null;
        }
    }

    /**
     * Matching is exact and case-sensitive, unlike matchesName, so "get" throws
     * IllegalArgumentException.
     */
    public static int fromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("GET")) {
            return 1;
        } else if (name.equals("HEAD")) {
            return 2;
        } else if (name.equals("POST")) {
            return 3;
        } else if (name.equals("PUT")) {
            return 4;
        } else if (name.equals("DELETE")) {
            return 5;
        } else if (name.equals("CONNECT")) {
            return 6;
        } else if (name.equals("TRACE")) {
            return 7;
        } else if (name.equals("OPTIONS")) {
            return 8;
        } else if (name.equals("PATCH")) {
            return 9;
        }
        throw new IllegalArgumentException("No enum constant org.apache.hc.core5.http.Method.".concat(name));
    }

    @Override
    public Object b(A_2 serviceClass) {
        // The argument is ignored, and the cast throws ClassCastException if the stored value is
        // not a ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

}
