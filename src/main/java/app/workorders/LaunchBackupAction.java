/*
 * When invoked, launches WorkOrderSwipeResetEffectAlt on the stored scope for the swipe state, and
 * in the same call passes the work order to onAction.
 */
package app.workorders;

import app.model.AbstractWorkOrder;
import androidx.compose.material.SwipeableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchBackupAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onAction;
    public final AbstractWorkOrder workOrder;
    public final SwipeableState swipeState;

    /**
     * The parameter order (onAction, workOrder, swipeState, scope) differs from the field order,
     * so callers must pass the scope last.
     */
    public LaunchBackupAction(Function1 onAction,
            AbstractWorkOrder workOrder,
            SwipeableState swipeState,
            CoroutineScope scope) {
        this.scope = scope;
        this.onAction = onAction;
        this.workOrder = workOrder;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        // reset the swipe in a coroutine, then run the action right away
        WorkOrderSwipeResetEffectAlt workOrderSwipeResetEffectAlt = new WorkOrderSwipeResetEffectAlt(this.swipeState, null);
        // The returned Job is dropped, so the reset cannot be awaited or cancelled from here and
        // onAction does not wait for it. If the scope is already cancelled, the reset body never
        // starts, but onAction still runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, workOrderSwipeResetEffectAlt);
        this.onAction.invoke(this.workOrder);
        return Unit.INSTANCE;
    }
}
