/*
 * When invoked, launches ServiceOrderSwipeResetEffect on the stored scope for the swipe state,
 * then passes the order's details, not the order itself, to onAction.
 */
package app.workorders;

import app.model.ServiceOrder;
import androidx.compose.material.SwipeableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onAction;
    public final ServiceOrder serviceOrder;
    public final SwipeableState swipeState;

    /**
     * Unlike the work order variants, this constructor takes the scope first.
     */
    public LaunchLoadAction(CoroutineScope scope,
            Function1 onAction,
            ServiceOrder serviceOrder,
            SwipeableState swipeState) {
        this.scope = scope;
        this.onAction = onAction;
        this.serviceOrder = serviceOrder;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        // reset the swipe in a coroutine, then run the action right away
        ServiceOrderSwipeResetEffect swipeSettleContinuation = new ServiceOrderSwipeResetEffect(this.swipeState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, swipeSettleContinuation);
        // details is read only after the coroutine has been launched, so a null serviceOrder
        // throws here after the reset was already started. The discarded Job means onAction never
        // waits for that reset.
        this.onAction.invoke(this.serviceOrder.details);
        return Unit.INSTANCE;
    }
}
