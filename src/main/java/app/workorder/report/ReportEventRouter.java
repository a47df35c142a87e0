/*
 * Splits report events by family. Edit events go straight to the view model's onEvent. UI events
 * pass to the captured next function.
 */
package app.workorder.report;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportEventRouter implements Function1 {
    public final Function1 $next;
    public final ReportViewModel $viewModel;

    public ReportEventRouter(ReportViewModel reportViewModel, Function1 action1) {
        this.$viewModel = reportViewModel;
        this.$next = action1;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportEvent reportEvent = (ReportEvent) obj;
        if (reportEvent instanceof ReportEvent.EditEvent) {
            this.$viewModel.onEvent((ReportEvent.EditEvent) reportEvent);
        } else {
            if (!(reportEvent instanceof ReportEvent.UiEvent)) {
                // Only the two families are handled. Any other ReportEvent subtype, and null,
                // throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            this.$next.invoke(reportEvent);
        }
        return Unit.INSTANCE;
    }
}
