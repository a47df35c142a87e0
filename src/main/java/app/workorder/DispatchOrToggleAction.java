/*
 * Callback whose kind picks the target's role. With 0, target is a Function1 that receives
 * ServiceOrderReset; with any other value, target is a MutableState of Boolean set to true.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchOrToggleAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchOrToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        MutableState state;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(WorkOrderMessage.Effect.ServiceOrderReset.INSTANCE);
                break;
            default:
                // A target that is not a MutableState throws ClassCastException here, at
                // invocation rather than construction.
                state = (MutableState) target;
                state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
