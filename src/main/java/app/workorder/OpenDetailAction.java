/*
 * Zero-argument callback that asks a stored Function1 to acquire a captured work order by sending
 * an AcquireWorkOrder effect.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenDetailAction implements Function0 {
    public final Function1 field$sink;
    public final AbstractWorkOrder field$entry;

    public OpenDetailAction(Function1 action1, AbstractWorkOrder abstractWorkOrder) {
        this.field$sink = action1;
        this.field$entry = abstractWorkOrder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new effect is built on each call, always with the boolean set to true and always
        // referring to the same captured work order.
        WorkOrderMessage.Effect acquireWorkOrder = new WorkOrderMessage.Effect.AcquireWorkOrder(this.field$entry, true);
        Function1 action1 = this.field$sink;

        action1.invoke(acquireWorkOrder);
        return Unit.INSTANCE;
    }
}
