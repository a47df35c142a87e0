/*
 * Function1 that takes a non-null String, ignores it and returns Unit; a null argument fails the
 * Kotlin null check.
 */
package app.issues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringLambda implements Function1 {
    @Override // a8.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
