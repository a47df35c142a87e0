/*
 * Binds a click callback to one ServiceOrder so that a no-argument handler can call it. The
 * callback receives the order itself, not its uuid or details, and its result is dropped.
 */
package app.workorders;

import app.model.ServiceOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final ServiceOrder serviceOrder;

    public ItemClickAction(Function1 onClick, ServiceOrder serviceOrder) {
        this.onClick = onClick;
        this.serviceOrder = serviceOrder;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.serviceOrder);
        return Unit.INSTANCE;
    }
}
