package app.auth;

import base.Unit;
import functions.Action1;
import intrinsics.Intrinsics;

/**
 * Ignores the string, but a null argument still throws.
 */
public final class NoOpStringConsumer implements Action1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
