package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class ElementFlagComposableB implements a8.p_2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableB(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The element is forwarded as given; changed | 1 sets only the lowest bit, so 10 becomes
        // 11 and 11 stays 11.
        ReportComposablesKt.NumberElementLine(this.element, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
