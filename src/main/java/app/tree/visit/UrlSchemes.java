package app.tree.visit;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlSchemes {
    /** Moved unchanged out of TreeUtils: a URL without a scheme gets https. */
    public static final String withHttpsScheme(String str) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) return "";
        
        URI uri = new URI(str);
        if (uri.getScheme() != null) return str;
        
        return "https://".concat(str);
    }
}
