/*
 * Zero-argument callback that sends either the SynchronizationRequired effect (selector 0) or
 * ScheduleEvent's FlagPressed click event (any other selector) to one stored Function1.
 */
package app.workorder;

import app.welbetix.ScheduleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenHomeAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public OpenHomeAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector is fixed at construction, so each instance always sends the same message.
        // The sink must accept both message types.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.Effect synchronizationRequired = WorkOrderMessage.Effect.SynchronizationRequired.INSTANCE;

                this.field$sink.invoke(synchronizationRequired);
                return Unit.INSTANCE;
            default:
                ScheduleEvent.ClickEvent flagPressed = ScheduleEvent.ClickEvent.FlagPressed.INSTANCE;

                this.field$sink.invoke(flagPressed);
                return Unit.INSTANCE;
        }
    }
}
