package app.workorder;

import a8.a_2;
import a8.l_2;
import app.screens.serviceorder.ServiceOrderIntent;
import M7.z_2;

public final class ActionSender implements a_2 {
    public final l_2 onEvent;

    public ActionSender(l_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object a() {
        ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled serviceOrderClosingCancelled = ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled.INSTANCE;
        // Every call sends the same ServiceOrderClosingCancelled instance. No state here changes
        // between calls.
        this.onEvent.j(serviceOrderClosingCancelled);
        return z_2.a;
    }
}
