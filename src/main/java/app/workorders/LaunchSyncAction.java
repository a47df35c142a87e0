package app.workorders;

import app.model.AbstractWorkOrder;
import g0.l4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Swipe action bound to one work order. It starts a reset effect on the given scope, then passes
 * the work order to onAction.
 */
public final class LaunchSyncAction implements Function0 {
    public final q8.f_2 scope;
    public final Function1 onAction;
    public final AbstractWorkOrder workOrder;
    public final l4_2 swipeState;

    /**
     * The scope comes last here, unlike LaunchRefreshAction and LaunchLoadAction, which take it
     * first.
     */
    public LaunchSyncAction(Function1 onAction,
            AbstractWorkOrder workOrder,
            l4_2 swipeState,
            q8.f_2 scope) {
        this.scope = scope;
        this.onAction = onAction;
        this.workOrder = workOrder;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        // reset the swipe in a coroutine, then run the action right away
        WorkOrderSwipeResetEffect workOrderSwipeResetEffect = new WorkOrderSwipeResetEffect(this.swipeState, null);
        l8.f_2.b(this.scope, null, null, workOrderSwipeResetEffect, 3);
        // onAction receives the AbstractWorkOrder itself, not its uuid.
        this.onAction.invoke(this.workOrder);
        return Unit.INSTANCE;
    }
}
