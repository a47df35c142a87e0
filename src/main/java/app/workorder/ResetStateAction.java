/*
 * Sends two messages in a fixed order each time it is invoked: ServiceOrderReset first, then
 * BackPressed.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0 {
    public final Function1 dispatcher;

    public ResetStateAction(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        // The reset is dispatched first, so it is handled before the back navigation it comes
        // with.
        dispatcher.invoke(WorkOrderMessage.Effect.ServiceOrderReset.INSTANCE);
        dispatcher.invoke(WorkOrderMessage.UiEvent.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
