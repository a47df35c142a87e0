/*
 * Runs one of two zero-argument actions, chosen by kind. Kind 0 sets the picker state's query to
 * an empty text field value. Any other kind sends a ChargeAdded(true) action to a one-argument
 * callback.
 */
package app.itempicker;

import androidx.compose.ui.text.input.TextFieldValue;
import app.compose.ComposeJavaWrappersKt;

import app.charge.ChargeEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SetupAction implements Function0 {
    /**
     * 0 selects the query reset and every other value selects the charge action; target must be
     * picker state for 0 and a Function1 otherwise.
     */
    public final int kind;
    public final Object target;

    public SetupAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A target of the wrong type fails with ClassCastException when invoked, not when
                // constructed.
                ActivationAuthenticateSettings state = (ActivationAuthenticateSettings) this.target;
                state.setQuery(ComposeJavaWrappersKt.textFieldValue(""));
                return Unit.INSTANCE;
            default:
                ChargeEvent2.ChargeAction.ChargeAdded chargeAdded = new ChargeEvent2.ChargeAction.ChargeAdded(true);
                ((Function1) this.target).invoke(chargeAdded);
                return Unit.INSTANCE;
        }
    }
}
