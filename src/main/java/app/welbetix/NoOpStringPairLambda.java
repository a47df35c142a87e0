/*
 * Two-argument callback that ignores both values but still requires each to be a non-null String.
 * A null or another type throws before Unit is returned.
 */
package app.welbetix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpStringPairLambda implements Function2 {
    public NoOpStringPairLambda() {
    }

    @Override
    public final Object invoke(Object switchMapResult, Object query) {
        Intrinsics.checkNotNullParameter((String) switchMapResult, "<unused var>");
        Intrinsics.checkNotNullParameter((String) query, "<unused var>");
        return Unit.INSTANCE;
    }
}
