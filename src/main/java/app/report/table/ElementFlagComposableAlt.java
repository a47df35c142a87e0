package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class ElementFlagComposableAlt implements a8.p_2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableAlt(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // The same element and flag handling as the text line, with only the low bit of changed
        // forced on, so 2 becomes 3.
        ReportComposablesKt.CheckboxElementLine(this.element, (k0.j_2) composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
