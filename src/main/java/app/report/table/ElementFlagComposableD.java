package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class ElementFlagComposableD implements a8.p_2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableD(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The element is forwarded as given; changed | 1 sets only the lowest bit, so 12 becomes
        // 13 and 13 stays 13.
        ReportComposablesKt.PhotoElementLine(this.element, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
