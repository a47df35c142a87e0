package app.workorder;

import a8.a_2;
import a8.l_2;
import app.welbetix.ScheduleEvent;
import app.screens.serviceorder.ServiceOrderIntent;
import M7.z_2;

public final class SwitchEventSender implements a_2 {
    // Selects which event is sent to onEvent.
    public final int kind;
    public final l_2 onEvent;

    public SwitchEventSender(int kind, l_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object a() {
        // Only kind 0 dismisses the dialog. Every other value, including negative ones, sends
        // BackPressed.
        switch (this.kind) {
            case 0:
            // A single shared instance is sent each time, so repeated calls emit identical events.
            ServiceOrderIntent.ClosingAction.DismissDialog dismissDialog = ServiceOrderIntent.ClosingAction.DismissDialog.INSTANCE;
            this.onEvent.j(dismissDialog);
            return z_2.a;
            default:
            ScheduleEvent.ClickEvent.BackPressed backPressed = ScheduleEvent.ClickEvent.BackPressed.INSTANCE;
            this.onEvent.j(backPressed);
            return z_2.a;
        }
    }
}
