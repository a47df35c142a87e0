/*
 * No-argument callback that sends the DialogDismissed effect to the dispatcher each time it is
 * invoked, then returns Unit.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissDialogAction implements Function0 {
    public final Function1 dispatcher;

    public DismissDialogAction(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        dispatcher.invoke(WorkOrderMessage.Effect.DialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
