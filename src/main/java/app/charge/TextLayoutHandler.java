/*
 * Single-argument callback whose kind decides both what argument it expects and what target is.
 * Kind 0 wraps a ChargeUsed in a ChargeUsed intent for target as a Function1; any other kind
 * records whether a text layout visually overflows into target as a MutableState.
 */
package app.charge;

import app.model.ChargeUsed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

public final class TextLayoutHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public TextLayoutHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // With kind 0, target must be a Function1 and the argument a non-null ChargeUsed, or
            // the cast or check throws.
            case 0:
                ChargeUsed chargeUsed = (ChargeUsed) obj;
                Intrinsics.checkNotNullParameter(chargeUsed, "it");
                ((kotlin.jvm.functions.Function1) this.target).invoke(new ChargeScreenIntent.ChargeItemIntent.ChargeUsed(chargeUsed));
                return Unit.INSTANCE;
            default:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                // A layout with hasVisualOverflow true stores true; a later layout without
                // overflow sets the state back to false.
                Boolean overflow = Boolean.valueOf(textLayoutResult.getHasVisualOverflow());
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                mutableState.setValue(overflow);
                return Unit.INSTANCE;
        }
    }
}
