/*
 * Wraps a composable body that calls ReportTableKt.showScrim with the captured show flag and click
 * handler. The changed argument is unboxed and dropped, and the flags passed on are built from the
 * stored flags with bit 0 set.
 */
package report.table.overview;

import app.redux.qe;

import k0.Composer;
import a8.Function0;
import a8.Function2;
import M7.Unit;

public final class ComposableEnabledWrapper implements Function2 {
    public final boolean show;
    public final Function0 onClick;
    public final int flags;

    public ComposableEnabledWrapper(boolean show, Function0 onClick, int flags) {
        this.show = show;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = qe.f(this.flags | 1);
        ReportTableKt.showScrim(this.show, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
