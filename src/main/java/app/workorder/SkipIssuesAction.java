/*
 * On every call, dispatches ServiceOrderIntent.ClosingAction.IssuesSkipped through the held
 * Function1 and returns Unit; the callback has no other state.
 */
package app.workorder;

import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkipIssuesAction implements Function0 {
    public final Function1 $dispatcher;

    public SkipIssuesAction(Function1 dispatcher) {
        this.$dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$dispatcher.invoke(ServiceOrderIntent.ClosingAction.IssuesSkipped.INSTANCE);
        return Unit.INSTANCE;
    }
}
