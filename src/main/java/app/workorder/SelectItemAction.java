/*
 * Sends WorkOrderTeamPressed carrying the work order's uuid to the dispatcher when invoked.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final Function1 dispatcher;
    public final AbstractWorkOrder item;

    public SelectItemAction(Function1 dispatcher, AbstractWorkOrder item) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The uuid is read at invocation, not at construction, so a null item throws
        // NullPointerException only when clicked.
        dispatcher.invoke(new WorkOrderMessage.UiEvent.WorkOrderTeamPressed(item.uuid));
        return Unit.INSTANCE;
    }
}
