/*
 * Zero-argument callback that, each time it is invoked, passes the shared
 * ServiceOrderClosingCancelled singleton to the onEvent function captured at construction and then
 * returns Unit.
 */
package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;

public final class ActionSender implements Function0 {
    public final Function1 onEvent;

    public ActionSender(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled serviceOrderClosingCancelled = ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled.INSTANCE;
        this.onEvent.invoke(serviceOrderClosingCancelled);
        return Unit.INSTANCE;
    }
}
