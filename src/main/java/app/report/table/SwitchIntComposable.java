package app.report.table;

import app.datetime.DateTimeFormats;
import app.dialog.DialogWrapperKt;
import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import app.redux.qe;

public final class SwitchIntComposable implements a8.p_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public SwitchIntComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // Only kind 0 expects DateTimeFormats and ReportElement for the time line. Every other
        // value treats first as a8.a_2 and second as s0.a_2, and a wrong pairing fails at the
        // cast.
        switch (this.kind) {
            case 0:
                ReportComposablesKt.TimeElementLine((DateTimeFormats) this.first, (ReportElement) this.second, (k0.j_2) composer, qe.f(this.changed | 1));
                return M7.z_2.a;
            default:
                DialogWrapperKt.Dismissable((a8.a_2) this.first, (s0.a_2) this.second, (k0.j_2) composer, qe.f(this.changed | 1));
                return M7.z_2.a;
        }
    }
}
