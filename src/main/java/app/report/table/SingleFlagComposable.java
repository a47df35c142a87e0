package app.report.table;

import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class SingleFlagComposable implements a8.p_2 {
    public final int changed;

    public SingleFlagComposable(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The low bit of changed is always set before forwarding, so 4 becomes 5 and 5 stays 5.
        ReportComposablesKt.ReportLineSeparator(qe.f(this.changed | 1), (k0.j_2) composer);
        return M7.z_2.a;
    }
}
