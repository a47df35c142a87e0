package app.workorders;

import app.model.ServiceOrder;
import g0.l4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Swipe action bound to one service order. After starting a SwipeSettleContinuation, it hands the
 * wrapped workOrder, not the ServiceOrder, to onAction.
 */
public final class LaunchLoadAction implements Function0 {
    public final q8.f_2 scope;
    public final Function1 onAction;
    public final ServiceOrder serviceOrder;
    public final l4_2 swipeState;

    /**
     * Unlike the work-order variants, this one takes the scope as its first constructor argument.
     */
    public LaunchLoadAction(q8.f_2 scope,
            Function1 onAction,
            ServiceOrder serviceOrder,
            l4_2 swipeState) {
        this.scope = scope;
        this.onAction = onAction;
        this.serviceOrder = serviceOrder;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        // reset the swipe in a coroutine, then run the action right away
        SwipeSettleContinuation swipeSettleContinuation = new SwipeSettleContinuation(this.swipeState, null);
        l8.f_2.b(this.scope, null, null, swipeSettleContinuation, 3);
        this.onAction.invoke(this.serviceOrder.workOrder);
        return Unit.INSTANCE;
    }
}
