package app.itempicker;

import l1.TextFieldValue;

import app.charge.ChargeEvent2;

import M7.Unit;
import a8.Function1;

/**
 * Two actions share this class. kind selects one, and target must be of the type that branch casts
 * to.
 */
public final class SetupAction implements a8.Function0 {
    public final int kind;
    public final Object target;

    public SetupAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // a8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivationAuthenticateSettings state = (ActivationAuthenticateSettings) this.target;
                state.setQuery(new TextFieldValue(0L, 6, ""));
                return Unit.a;
            default:
                // Every kind other than 0 lands here.
                ChargeEvent2.ChargeAction.ChargeAdded chargeAdded = new ChargeEvent2.ChargeAction.ChargeAdded(true);
                ((Function1) this.target).invoke(chargeAdded);
                return Unit.a;
        }
    }
}
