package app.report.table;

import app.workorder.report.ReportViewModel;
import app.redux.qe;

public final class TitleComposable implements a8.p_2 {
    public final String title;
    public final ReportViewModel viewModel;
    public final a8.l_2 onEvent;
    public final int changed;

    public TitleComposable(String title, ReportViewModel viewModel, a8.l_2 onEvent, int changed) {
        this.title = title;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The title, view model and callback are forwarded unchanged. Only changed is altered,
        // with its low bit set, so 6 becomes 7.
        ReportTableLineRouteKt.ReportTableLineNavigation(this.title, this.viewModel, this.onEvent, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
