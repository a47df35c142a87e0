/*
 * No-argument callback that sends ClosingConfirmed with ContactUpdateNone to the dispatcher each
 * time it is invoked, so closing is confirmed with no contact update.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchIndexedAction implements Function0 {
    public final Function1 dispatcher;

    public DispatchIndexedAction(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        dispatcher.invoke(new WorkOrderMessage.Effect.ClosingConfirmed(app.model.ContactUpdateNone.INSTANCE));
        return Unit.INSTANCE;
    }
}
