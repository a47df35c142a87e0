/*
 * Wraps a composable body that renders LineListKt.LineList for the captured report element and
 * enabled flag each time it is invoked with a Composer. It unboxes and ignores the changed
 * argument and passes the stored flags with bit 0 set, so 4 becomes 5.
 */
package report.table.overview;

import app.model.ReportElement;

import app.redux.qe;

import k0.Composer;
import a8.Function2;
import M7.Unit;

public final class ComposableModelWrapper implements Function2 {
    public final ReportElement model;
    public final boolean enabled;
    public final int flags;

    public ComposableModelWrapper(ReportElement model, boolean enable, int flags) {
        this.model = model;
        this.enabled = enable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = qe.f(this.flags | 1);
        LineListKt.LineList(this.model, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
