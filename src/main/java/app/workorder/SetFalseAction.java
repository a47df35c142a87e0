/*
 * Zero-argument callback that either sends the ServiceOrderReset effect to a Function1 (selector
 * 0) or writes false into a MutableState (any other selector). The single Object field is cast
 * according to the selector.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFalseAction implements Function0 {
    public final int field$switching;
    public final Object field$state;

    public SetFalseAction(int i, Object obj) {
        this.field$switching = i;
        this.field$state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // Selector 0 requires field$state to be a Function1, otherwise the cast throws.
                WorkOrderMessage.Effect serviceOrderReset = WorkOrderMessage.Effect.ServiceOrderReset.INSTANCE;
                Function1 action1 = (Function1) this.field$state;

                action1.invoke(serviceOrderReset);
                return Unit.INSTANCE;
            default:
                // Other selectors require a MutableState. Writing false overwrites any previous
                // value without reading it, so repeated calls leave it false.
                MutableState mutableState = (MutableState) this.field$state;

                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
