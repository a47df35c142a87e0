/*
 * Dispatches report events by kind. An EditEvent goes to the view model's onEvent, a UiEvent goes
 * to the onUiEvent callback, and any other ReportEvent throws NoWhenBranchMatchedException.
 */
package app.report.table;

import app.workorder.report.ReportEvent;
import app.workorder.report.ReportViewModel;
import kotlin.NoWhenBranchMatchedException;

public final class ReportNavigateLambda implements a8.l_2 {
    public final a8.l_2 onUiEvent;
    public final ReportViewModel viewModel;

    public ReportNavigateLambda(ReportViewModel viewModel, a8.l_2 onUiEvent) {
        this.viewModel = viewModel;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object j(Object event) {
        ReportEvent reportEvent = (ReportEvent) event;
        b8.l_2.f(reportEvent, "event");
        // EditEvent is tested first, so an event that matched both types would reach only the view
        // model.
        if (reportEvent instanceof ReportEvent.EditEvent) {
            ReportEvent.EditEvent editEvent = (ReportEvent.EditEvent) reportEvent;
            this.viewModel.onEvent(editEvent);
        } else if (reportEvent instanceof ReportEvent.UiEvent) {
            this.onUiEvent.j(reportEvent);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return M7.z_2.a;
    }
}
