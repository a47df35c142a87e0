package app.report.table;

import app.activity.ActivityViewModel;
import app.contacts.EndActivitySheetScreen;
import app.datetime.DateTimeFormats;
import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import g0.J2_2;
import app.redux.qe;

public final class SwitchComposable implements a8.p_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public SwitchComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // Kind 0 casts first and second to DateTimeFormats and ReportElement. Any other kind casts
        // them to J2_2 and ActivityViewModel, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                ReportComposablesKt.DateElementLine((DateTimeFormats) this.first, (ReportElement) this.second, (k0.j_2) composer, qe.f(this.changed | 1));
                return M7.z_2.a;
            default:
                EndActivitySheetScreen.EndActivityBottomSheet((J2_2) this.first, (ActivityViewModel) this.second, (k0.j_2) composer, qe.f(this.changed | 1));
                return M7.z_2.a;
        }
    }
}
