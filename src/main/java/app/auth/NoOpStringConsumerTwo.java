package app.auth;

import base.Unit;
import functions.Action1;
import intrinsics.Intrinsics;

/**
 * Discards the string. A null argument still throws.
 */
public final class NoOpStringConsumerTwo implements Action1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
