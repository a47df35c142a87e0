/*
 * A callback that sends ServiceOrderIntent.ClosingAction.IncompleteChildrenSkipped to its
 * dispatcher each time it runs and then returns Unit; it carries no other state.
 */
package app.workorder;

import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkipIncompleteChildrenAction implements Function0 {
    public final Function1 $dispatcher;

    public SkipIncompleteChildrenAction(Function1 dispatcher) {
        this.$dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$dispatcher.invoke(ServiceOrderIntent.ClosingAction.IncompleteChildrenSkipped.INSTANCE);
        return Unit.INSTANCE;
    }
}
