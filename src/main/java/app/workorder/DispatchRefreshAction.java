/*
 * Every invocation sends WorkOrderMessage.Effect.DialogDismissed to the held dispatcher once and
 * returns Unit; the callback keeps no other state.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRefreshAction implements Function0 {
    public final Function1 $dispatcher;

    public DispatchRefreshAction(Function1 dispatcher) {
        this.$dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$dispatcher.invoke(WorkOrderMessage.Effect.DialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
