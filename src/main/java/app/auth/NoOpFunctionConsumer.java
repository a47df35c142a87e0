package app.auth;

import base.Unit;
import functions.Action1;
import intrinsics.Intrinsics;

/**
 * Drops the given callback without calling it. A null argument throws.
 */
public final class NoOpFunctionConsumer implements Action1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Action1) obj, "it");
        return Unit.INSTANCE;
    }
}
