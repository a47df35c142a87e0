package app.charge;

import a8.Function1;
import app.model.ChargeUsed;
import b8.Intrinsics;
import f1.TextLayoutResult;
import k0.MutableState;
import M7.Unit;

/**
 * The type of target depends on kind: a Function1 for 0 and a MutableState for any other value. A
 * mismatch fails the cast.
 */
public final class TextLayoutHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TextLayoutHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChargeUsed chargeUsed = (ChargeUsed) obj;
                Intrinsics.checkNotNullParameter(chargeUsed, "it");
                ((Function1) this.target).invoke(new ChargeScreenIntent.ChargeItemIntent.ChargeUsed(chargeUsed));
                return Unit.INSTANCE;
            default:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                // Stores the Boolean from d() into the state on every layout callback.
                Boolean overflow = Boolean.valueOf(textLayoutResult.d());
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(overflow);
                return Unit.INSTANCE;
        }
    }
}
