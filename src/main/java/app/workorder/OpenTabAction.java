/*
 * Zero-argument callback that sends either the DialogDismissed effect (selector 0) or
 * ScheduleEvent's SitePressed click event (any other selector) to a stored Function1.
 */
package app.workorder;

import app.welbetix.ScheduleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenTabAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public OpenTabAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both messages are singletons, so calling twice sends the same instance twice. Negative
        // selectors behave like 1.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.Effect dialogDismissed = WorkOrderMessage.Effect.DialogDismissed.INSTANCE;

                this.field$sink.invoke(dialogDismissed);
                return Unit.INSTANCE;
            default:
                ScheduleEvent.ClickEvent sitePressed = ScheduleEvent.ClickEvent.SitePressed.INSTANCE;

                this.field$sink.invoke(sitePressed);
                return Unit.INSTANCE;
        }
    }
}
