/*
 * Sends WorkOrderFlagsPressed carrying the request's uuid to the dispatcher when invoked.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitRequestAction implements Function0 {
    public final Function1 dispatcher;
    public final AbstractWorkOrder request;

    public SubmitRequestAction(Function1 dispatcher, AbstractWorkOrder request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public Object invoke() {
        // The uuid is read at invocation, not at construction, so a null request throws
        // NullPointerException only when clicked.
        dispatcher.invoke(new WorkOrderMessage.UiEvent.WorkOrderFlagsPressed(request.uuid));
        return Unit.INSTANCE;
    }
}
