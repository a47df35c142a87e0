/*
 * Wraps a composable body: when invoked with a Composer, it renders
 * ReportTableKt.reportTableActions again with the modifier, report element and callback it
 * captured. The second argument is cast to Integer and otherwise ignored, so the flags passed on
 * come from the stored flags, not from it.
 */
package report.table.overview;

import app.model.ReportElement;

import androidx.compose.ui.Modifier;

import k0.Composer;
import a8.Function1;
import a8.Function2;
import M7.Unit;
import app.redux.qe;

public final class ComposableActionWrapper implements Function2 {
    public final Modifier modifier;
    public final ReportElement model;
    public final Function1 callback;
    public final int flags;

    public ComposableActionWrapper(Modifier modifier, ReportElement model, Function1 callback, int flags) {
        this.modifier = modifier;
        this.model = model;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Bit 0 is forced on before the conversion, so stored flags of 6 become 7 and 7 stays 7.
        int changedFlags = qe.f(this.flags | 1);
        ReportTableKt.reportTableActions(
            this.modifier, this.model, this.callback, composer, changedFlags
        );
        return Unit.INSTANCE;
    }
}
