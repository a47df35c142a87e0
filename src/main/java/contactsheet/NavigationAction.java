/*
 * Sends one fixed message to onAction, chosen by kind. Kind 0 sends the
 * ServiceOrderClosingCancelled intent, kind 1 an empty string, and any other kind the
 * TypeFilterPressed history navigation event. The same field receives differently typed values
 * depending on kind, so the kind given at construction must match what that callback accepts.
 */
package contactsheet;

import a8.Function1;
import a8.Function0;
import app.screens.serviceorder.ServiceOrderIntent;
import app.workorder.history.WorkOrderHistoryEvent;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public NavigationAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled cancelled =
                        ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled.INSTANCE;
                onAction.invoke(cancelled);
                return Unit.INSTANCE;
            }
            case 1: {
                onAction.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                WorkOrderHistoryEvent event =
                        WorkOrderHistoryEvent.NavigationEvent.TypeFilterPressed.instance;
                onAction.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
