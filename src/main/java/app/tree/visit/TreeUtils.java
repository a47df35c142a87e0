/*
 * Small helpers for building a colour pair, filtering signature sources, and adding an https
 * scheme to a string that has none.
 */
package app.tree.visit;

import app.model.MissingName;
import app.model.MissingUnitPrice;
import app.model.DuplicateChargeUsed;
import app.model.SignatureSource;

import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeJavaWrappersKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class TreeUtils {
    public static Pair newPair(long value, Long first) {
        // Compose's Color reads the long as a packed ARGB value; the boxed colour becomes the
        // pair's second item.
        long converted = ColorKt.Color(value);
        Object wrapper = ComposeJavaWrappersKt.colorBoxed(converted);
        return new Pair(first, wrapper);
    }

    /**
     * Returns a new set without DuplicateChargeUsed, MissingName and MissingUnitPrice entries,
     * keeping the order of the rest.
     */
    public static final Set withoutKnownTypes(Set items) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        ArrayList filtered = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element must be a SignatureSource, or the cast throws ClassCastException.
            SignatureSource sig = (SignatureSource) item;
            Intrinsics.checkNotNullParameter(sig, "<this>");
            boolean keep = !(sig instanceof DuplicateChargeUsed) && 
                           !(sig instanceof MissingName) && 
                           !(sig instanceof MissingUnitPrice);
            if (keep) {
                filtered.add(item);
            }
        }
        return CollectionsKt.toSet(filtered);
    }

    public static final String withHttpsScheme(String str) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) return "";
        
        // An unparsable string throws URISyntaxException instead of being prefixed.
        URI uri = new URI(str);
        // A string that parses with a scheme is returned unchanged; this includes a "host:port"
        // form without slashes, since the part before the colon is read as the scheme.
        if (uri.getScheme() != null) return str;
        
        return "https://".concat(str);
    }
}
