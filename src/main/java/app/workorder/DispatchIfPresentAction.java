/*
 * Asks for an external URL to be computed for a report element of a work order, by sending a
 * ComputeExternalUrl effect through the dispatcher.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchIfPresentAction implements Function0 {
    public final ReportElement item;
    public final Function1 dispatcher;
    public final AbstractWorkOrder callback;

    public DispatchIfPresentAction(ReportElement item, Function1 dispatcher, AbstractWorkOrder callback) {
        this.item = item;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ReportElement newReport = item;
        // When the element is null, nothing is sent and the call still returns Unit, so a click
        // before a report exists does nothing.
        if (newReport != null) {
            dispatcher.invoke(new WorkOrderMessage.Effect.ComputeExternalUrl(callback, newReport));
        }
        return Unit.INSTANCE;
    }
}
