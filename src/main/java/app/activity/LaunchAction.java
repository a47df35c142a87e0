/*
 * Deferred zero-argument action chosen by kind. Kind 0 launches a coroutine in the receiver scope
 * that works on the bottom-sheet state held in argument. Any other kind sends a
 * work-order-flags-pressed event, keyed by the work order's uuid, to the receiver callback; each
 * call returns Unit.
 */
package app.activity;

import app.model.AbstractWorkOrder;
import app.screens.serviceorder.ServiceOrderIntent;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public LaunchAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                // Launches the coroutine in the given scope with default context and start mode.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusBarNestedContinuation(null, (ModalBottomSheetState) obj));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so receiver must be a Function1 and argument an
            // AbstractWorkOrder or the casts fail.
            default:
                ((Function1) obj2).invoke(new ServiceOrderIntent.UiEvent.WorkOrderFlagsPressed(((AbstractWorkOrder) obj).uuid));
                return Unit.INSTANCE;
        }
    }
}
