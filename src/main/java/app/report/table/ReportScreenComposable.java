/*
 * Replays a ReportTableLineScreen call. The constructor captures every screen argument plus two
 * changed masks, and each h call forwards them, in the same order, with the Composer it receives
 * before returning M7.z_2.a.
 */
package app.report.table;

import androidx.compose.ui.Modifier;
import app.model.ReportElement;
import app.redux.Payload;
import app.redux.qe;

import java.util.List;

public final class ReportScreenComposable implements a8.p_2 {
    public final ReportElement reportElement;
    public final ReportElement rootElement;
    public final Payload payload;
    public final List items;
    public final List headers;
    public final List sections;
    public final String title;
    public final List footers;
    public final Modifier modifier;
    public final a8.l_2 onHeaderClick;
    public final a8.l_2 onFooterClick;
    /**
     * Only this mask gets bit 0 set before qe.f; changed1 reaches qe.f as it was stored.
     */
    public final int changed;
    public final int changed1;

    public ReportScreenComposable(ReportElement reportElement, ReportElement rootElement, Payload payload, List items, List headers, List sections, String title, List footers, Modifier modifier, a8.l_2 onHeaderClick, a8.l_2 onFooterClick, int changed, int changed1) {
        this.reportElement = reportElement;
        this.rootElement = rootElement;
        this.payload = payload;
        this.items = items;
        this.headers = headers;
        this.sections = sections;
        this.title = title;
        this.footers = footers;
        this.modifier = modifier;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object its) {
        ((Integer) its).getClass();
        // With changed 8 and changed1 2, qe.f receives 9 and 2. The argument order must match
        // ReportTableLineScreen's parameters, since several neighbours share the List type and a
        // swap between them would still compile.
        ReportTableLineRouteKt.ReportTableLineScreen(this.reportElement, this.rootElement, this.payload, this.items, this.headers, this.sections, this.title, this.footers, this.modifier, this.onHeaderClick, this.onFooterClick, (k0.j_2) composer, qe.f(this.changed | 1), qe.f(this.changed1));
        return M7.z_2.a;
    }
}
