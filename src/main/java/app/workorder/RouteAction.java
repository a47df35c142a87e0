/*
 * No-argument adapter over one onEvent callback; because the two kinds send messages from
 * different types, WorkOrderMessage and ServiceOrderIntent, the callback must accept whichever one
 * the chosen kind sends.
 */
package app.workorder;

import app.screens.serviceorder.ServiceOrderIntent;

// kind 0: dismisses the dialog; otherwise reports the customer button press.
public final class RouteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public RouteAction(int kind, kotlin.jvm.functions.Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                WorkOrderMessage.Effect.DialogDismissed dismissed = WorkOrderMessage.Effect.DialogDismissed.INSTANCE;
                onEvent.invoke(dismissed);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here, including values such as 2 or -1.
            default:
                ServiceOrderIntent.UiEvent.CustomerButtonPressed pressed = ServiceOrderIntent.UiEvent.CustomerButtonPressed.INSTANCE;
                onEvent.invoke(pressed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
