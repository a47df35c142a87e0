/*
 * Renders one SignatureLine as text: each point is formatted by PairFormatter(1), and the points
 * are joined with ";" with no prefix, suffix or length limit.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import contactsheet.PairFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureToText implements Function1<SignatureLine, String> {
    @Override
    public String invoke(SignatureLine item) {
        Intrinsics.checkNotNullParameter(item, "it");
        PairFormatter formatter = new PairFormatter(1);
        return CollectionsKt.joinToString(item.points, ";", "", "", -1, "...", formatter);
    }
}
