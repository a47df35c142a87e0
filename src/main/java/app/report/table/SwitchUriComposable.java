package app.report.table;

import app.datetime.DateTimeFormats;
import app.model.ReportElement;
import app.redux.ScreenComponents;
import app.timestamp.TimestampText;
import app.redux.qe;

public final class SwitchUriComposable implements a8.p_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public SwitchUriComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).intValue();
        // Kind 0 renders the timestamp from DateTimeFormats and ReportElement. Any other kind
        // builds the search bar with first as a String and second as a8.a_2, so a mismatched pair
        // fails at the cast.
        switch (this.kind) {
            case 0:
                TimestampText.render((DateTimeFormats) this.first, (ReportElement) this.second, (k0.j_2) composer, qe.f(this.changed | 1));
                return M7.z_2.a;
            default:
                ScreenComponents.SearchBarWithClear((String) this.first, (a8.a_2) this.second, (k0.j_2) composer, qe.f(this.changed | 1));
                return M7.z_2.a;
        }
    }
}
