/*
 * Click callback that sets the captured boolean state to true. Repeated calls leave it true.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetFlagTrueAction implements Function0 {
    public final MutableState $flagState;

    public SetFlagTrueAction(MutableState flagState) {
        this.$flagState = flagState;
    }

    @Override // Function0
    public final Object invoke() {
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
