package app.tree.visit;

import model.ChargeDetails;
import model.ChargeNote;
import app.model.DuplicateChargeUsed;
import app.model.SignatureSource;

import E0.n0_2;
import E0.p0_2;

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
        long converted = p0_2.c(value);
        n0_2 wrapper = new n0_2(converted);
        return new Pair(first, wrapper);
    }

    /**
     * Returns a new set without DuplicateChargeUsed, ChargeDetails and ChargeNote members, in
     * iteration order. A non-SignatureSource element throws ClassCastException.
     */
    public static final Set withoutKnownTypes(Set items) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        ArrayList filtered = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            SignatureSource sig = (SignatureSource) item;
            Intrinsics.checkNotNullParameter(sig, "<this>");
            boolean keep = !(sig instanceof DuplicateChargeUsed) && 
                           !(sig instanceof ChargeDetails) && 
                           !(sig instanceof ChargeNote);
            if (keep) {
                filtered.add(item);
            }
        }
        return CollectionsKt.toSet(filtered);
    }

    public static final String withHttpsScheme(String str) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) return "";
        
        URI uri = new URI(str);
        if (uri.getScheme() != null) return str;
        
        return "https://".concat(str);
    }
}
