/*
 * Wraps PlaceholderIcon as a two-argument function that keeps only a changed mask and renders the
 * icon on each invoke.
 */
package app.report.table;

import app.redux.ReportComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingleFlagComposable implements Function2 {
    public final int changed;

    public SingleFlagComposable(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object its) {
        ((Integer) its).intValue();
        // Here the mask comes before the Composer, the reverse of the element wrappers; a stored 2
        // is passed as 3.
        ReportComposablesKt.PlaceholderIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
