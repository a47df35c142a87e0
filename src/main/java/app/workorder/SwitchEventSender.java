/*
 * Callback whose kind, fixed at construction, picks the singleton event passed to onEvent. Kind 0
 * sends ServiceOrderIntent's DismissDialog, and any other kind sends ScheduleEvent's BackPressed.
 * Both paths return Unit.
 */
package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.welbetix.ScheduleEvent;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;

public final class SwitchEventSender implements Function0 {
    // Selects which event is sent to onEvent.
    public final int kind;
    public final Function1 onEvent;

    public SwitchEventSender(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            ServiceOrderIntent.ClosingAction.DismissDialog dismissDialog = ServiceOrderIntent.ClosingAction.DismissDialog.INSTANCE;
            this.onEvent.invoke(dismissDialog);
            return Unit.INSTANCE;
            // Every nonzero kind, not only 1, sends BackPressed.
            default:
            ScheduleEvent.ClickEvent.BackPressed backPressed = ScheduleEvent.ClickEvent.BackPressed.INSTANCE;
            this.onEvent.invoke(backPressed);
            return Unit.INSTANCE;
        }
    }
}
