package app.model;

import app.sets.ListUtils;
import contactsheet.PairFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a line's points with ";", the same separator Signature(byte[]) splits a line on.
 */
public final class SignatureToText implements Function1<SignatureLine, String> {
    @Override
    public String invoke(SignatureLine item) {
        Intrinsics.checkNotNullParameter(item, "it");
        PairFormatter formatter = new PairFormatter(1);
        return ListUtils.joinToString(item.points, ";", null, null, formatter, 30);
    }
}
