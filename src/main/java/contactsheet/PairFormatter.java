/*
 * Kind 0 only rejects a null ActivityInteractor and returns Unit. Any other kind formats a
 * SignaturePoint as its x and y joined by a comma with no space, so a point with x 12 and y 34
 * becomes "12,34".
 */
package contactsheet;

import app.interactors.ActivityInteractor;
import kotlin.jvm.functions.Function1;
import app.model.SignaturePoint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PairFormatter implements Function1 {
    public final int kind;

    public PairFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((ActivityInteractor) value, "it");
                return Unit.INSTANCE;
            }
            default: {
                SignaturePoint item = (SignaturePoint) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.x + "," + item.y;
            }
        }
    }
}
