package app.tree.visit;

import model.ChargeDetails;
import model.ChargeNote;
import app.model.DuplicateChargeUsed;
import app.model.SignatureSource;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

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
        long converted = ColorKt.Color(value);
        Color wrapper = new Color(converted);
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

}
