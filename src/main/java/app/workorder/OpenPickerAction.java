/*
 * Zero-argument callback that sends either the SiteDetailsPressed UI event (selector 0) or
 * ReportEvent's BackPressed navigation event (every other selector) to a stored Function1.
 */
package app.workorder;

import report.table.overview.ReportEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenPickerAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public OpenPickerAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch passes a singleton instance, so repeated calls send the identical object.
        // Negative selectors also take the back-press branch.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.UiEvent siteDetailsPressed = WorkOrderMessage.UiEvent.SiteDetailsPressed.INSTANCE;

                this.field$sink.invoke(siteDetailsPressed);
                return Unit.INSTANCE;
            default:
                ReportEvent.NavigationEvent backPressedEvent = ReportEvent.NavigationEvent.BackPressed.INSTANCE;

                this.field$sink.invoke(backPressedEvent);
                return Unit.INSTANCE;
        }
    }
}
