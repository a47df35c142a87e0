/*
 * Discards a pair of String arguments after a cast and a null check on each. A null or a
 * non-String throws, and anything else yields Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpStringPairTwoLambda implements Function2 {
    public NoOpStringPairTwoLambda() {
    }

    @Override
    public final Object invoke(Object switchMapResult, Object query) {
        Intrinsics.checkNotNullParameter((String) switchMapResult, "<unused var>");
        Intrinsics.checkNotNullParameter((String) query, "<unused var>");
        return Unit.INSTANCE;
    }
}
