/*
 * Accepts a Function1 and ignores it. The only checks are the cast and the Kotlin null check, and
 * the null check throws on null input.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpFunctionConsumer implements Function1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Function1) obj, "it");
        return Unit.INSTANCE;
    }
}
