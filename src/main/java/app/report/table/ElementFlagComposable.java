package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class ElementFlagComposable implements a8.p_2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposable(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The element is passed through as given; changed | 1 sets the low bit, so 8 becomes 9 and
        // 9 stays 9.
        ReportComposablesKt.TextElementLine(this.element, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
