/*
 * Holds two untyped values and a kind, and each invoke renders one of two composables from them.
 * Kind 0 renders TimeElementCell from a DateTimeFormats and a ReportElement. Any other kind calls
 * DialogWrapperKt.Dismissable with a Function0 and a ComposableLambdaImpl.
 */
package app.report.table;

import app.datetime.DateTimeFormats;
import app.dialog.DialogWrapperKt;
import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchIntComposable implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * The real type of this value follows kind. A value that does not match throws
     * ClassCastException only when invoke runs, not at construction.
     */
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
    public final Object invoke(Object composer, Object its) {
        ((Integer) its).intValue();
        switch (this.kind) {
            case 0:
                ReportComposablesKt.TimeElementCell((DateTimeFormats) this.first, (ReportElement) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every nonzero kind, negative values included, reaches Dismissable; a stored mask of
            // 4 is passed as 5.
            default:
                DialogWrapperKt.Dismissable((Function0) this.first, (ComposableLambdaImpl) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
