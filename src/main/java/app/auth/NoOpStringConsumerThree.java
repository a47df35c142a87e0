package app.auth;

import base.Unit;
import functions.Action1;
import intrinsics.Intrinsics;

/**
 * Accepts a string and drops it. A null argument still throws.
 */
public final class NoOpStringConsumerThree implements Action1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
