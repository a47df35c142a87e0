package app.tree.visit;

import app.model.DuplicateChargeUsed;
import app.model.MissingName;
import app.model.MissingUnitPrice;
import app.model.SignatureSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Moved out of TreeUtils: the charge used validation issue filter. MissingName and MissingUnitPrice
 * are the two cart conflicts (AddChargeUsedContinuation's LinkedCharge and ConflictingCharge).
 */
public final class ChargeUsedIssueFilters {
    /**
     * Returns a new set without DuplicateChargeUsed, MissingName and MissingUnitPrice members, in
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
                           !(sig instanceof MissingName) && 
                           !(sig instanceof MissingUnitPrice);
            if (keep) {
                filtered.add(item);
            }
        }
        return CollectionsKt.toSet(filtered);
    }
}
