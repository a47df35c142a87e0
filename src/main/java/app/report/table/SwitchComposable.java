/*
 * Holds two untyped values and a kind, and each invoke renders one of two composables from them.
 * Kind 0 renders DateElementCell from a DateTimeFormats and a ReportElement. Any other kind
 * renders EndActivityBottomSheet from a ModalBottomSheetState and an ActivityViewModel.
 */
package app.report.table;

import app.activity.ActivityViewModel;
import app.contacts.EndActivitySheetScreen;
import app.datetime.DateTimeFormats;
import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * The real type of this value follows kind. A value that does not match throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The changed argument comes before kind, unlike the field order, so callers must pass the
     * mask first.
     */
    public SwitchComposable(int changed, int kind, Object first, Object second) {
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
                ReportComposablesKt.DateElementCell((DateTimeFormats) this.first, (ReportElement) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every nonzero kind, negative values included, lands here.
            default:
                EndActivitySheetScreen.EndActivityBottomSheet((ModalBottomSheetState) this.first, (ActivityViewModel) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
