package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class ElementFlagComposableE implements a8.p_2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableE(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The element is passed through as given, with the low bit of changed forced on, so 6
        // becomes 7 and 7 stays 7.
        ReportComposablesKt.SignatureElementLine(this.element, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
