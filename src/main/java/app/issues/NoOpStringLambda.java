package app.issues;

import M7.Unit;
import a8.Function1;
import b8.Intrinsics;

/**
 * Accepts a String argument, rejects null and has no other effect.
 */
public final class NoOpStringLambda implements Function1 {
    @Override // a8.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
