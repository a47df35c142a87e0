/*
 * Pairs a URL with a set of parameter code strings as a value object that is compared, hashed and
 * printed by both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.Set;

public final class ParameterizedReportURL {

    public final Set<String> codes;

    public final URL url;

    public ParameterizedReportURL(URL url, Set<String> codes) {
        this.url = url;
        this.codes = codes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParameterizedReportURL)) {
            return false;
        } else {
            ParameterizedReportURL reportUrl = (ParameterizedReportURL)other;
            // URL.equals and URL.hashCode may resolve host names, so comparing or hashing this
            // object can perform a network lookup.
            if (!Intrinsics.areEqual(this.url, reportUrl.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.codes, reportUrl.codes);
            }
        }
    }

    /**
     * hashCode needs non-null url and codes, while equals accepts nulls through areEqual.
     */
    public final int hashCode() {
        return this.url.hashCode() * 31 + this.codes.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ParameterizedReportURL(url=");
        builder.append(this.url);
        builder.append(", codes=");
        builder.append(this.codes);
        builder.append(')');
        return builder.toString();
    }
}
