/*
 * Adapts LocationElementIcon to a two-argument function. It keeps one ReportElement and a changed
 * mask, and each invoke renders that element's location icon with the supplied Composer, then
 * returns Unit.
 */
package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementFlagComposableE implements Function2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableE(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object its) {
        ((Integer) its).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored mask of 4 goes in as 5. The
        // Integer second argument is cast, but its value is not used.
        ReportComposablesKt.LocationElementIcon(this.element, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
