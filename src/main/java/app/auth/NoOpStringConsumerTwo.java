/*
 * Ignores any string it receives and returns Unit. Only the cast and the Kotlin null check can
 * throw.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringConsumerTwo implements Function1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
