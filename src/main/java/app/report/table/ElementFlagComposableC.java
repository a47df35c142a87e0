package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class ElementFlagComposableC implements a8.p_2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableC(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The element is passed through as given; the low bit of changed is forced on, so 0
        // becomes 1 and 1 stays 1.
        ReportComposablesKt.SelectionElementLine(this.element, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
