package app.charge;

import a8.Function1;
import app.model.Charge;
import b8.Intrinsics;

/**
 * Maps a Charge to its id. A null Charge fails the check.
 */
public final class ValueExtractor implements Function1 {
    @Override // a8.Function1
    public final Object invoke(Object obj) {
        Charge charge = (Charge) obj;
        Intrinsics.checkNotNullParameter(charge, "it");
        return charge.id;
    }
}
