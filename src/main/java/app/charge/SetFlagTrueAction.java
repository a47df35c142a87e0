package app.charge;

import a8.Function0;
import k0.MutableState;
import M7.Unit;

public final class SetFlagTrueAction implements Function0 {
    public final MutableState $flagState;

    public SetFlagTrueAction(MutableState flagState) {
        this.$flagState = flagState;
    }

    @Override // a8.Function0
    public final Object invoke() {
        // This only ever sets the flag to true. Repeated calls keep it true and never clear it.
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
