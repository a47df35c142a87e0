/*
 * Zero-argument callback that sends one of three singleton messages to a stored Function1, chosen
 * by an int fixed at construction: DialogDismissed, ScheduleEvent's CustomerPressed, or
 * ServiceOrderIntent's DepartureSiteDetailScreenPressed.
 */
package app.workorder;

import app.welbetix.ScheduleEvent;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenScreenAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public OpenScreenAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 have their own cases. Every other value, such as 2 or -1, sends the
        // departure-site event. The sink receives messages from three different types depending on
        // the instance.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.Effect dialogDismissed = WorkOrderMessage.Effect.DialogDismissed.INSTANCE;

                this.field$sink.invoke(dialogDismissed);
                return Unit.INSTANCE;
            case 1:
                ScheduleEvent.ClickEvent customerPressed = ScheduleEvent.ClickEvent.CustomerPressed.INSTANCE;

                this.field$sink.invoke(customerPressed);
                return Unit.INSTANCE;
            default:
                ServiceOrderIntent.UiEvent departureSiteDetailScreenPressed = ServiceOrderIntent.UiEvent.DepartureSiteDetailScreenPressed.INSTANCE;

                this.field$sink.invoke(departureSiteDetailScreenPressed);
                return Unit.INSTANCE;
        }
    }
}
