/*
 * Zero-argument callback that either sends a ChargeCartPressed event to a Function1 (selector 0)
 * or inverts a Boolean MutableState (any other selector).
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function0 {
    public final int field$switching;
    public final Object field$state;

    public ToggleFlagAction(int i, Object obj) {
        this.field$switching = i;
        this.field$state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // Builds a new event with a null argument on each call.
                WorkOrderMessage.UiEvent chargeCartPressed = new WorkOrderMessage.UiEvent.ChargeCartPressed(null);
                Function1 action1 = (Function1) this.field$state;

                action1.invoke(chargeCartPressed);
                return Unit.INSTANCE;
            default:
                // Reads then writes the negated value: true becomes false and false becomes true.
                // A null value throws on unboxing.
                MutableState mutableState = (MutableState) this.field$state;

                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
