/*
 * Returns the id field of each Charge it is given; a null Charge fails the not-null check and
 * throws.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.model.Charge;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor implements Function1 {
    @Override // Function1
    public final Object invoke(Object obj) {
        Charge charge = (Charge) obj;
        Intrinsics.checkNotNullParameter(charge, "it");
        return charge.id;
    }
}
