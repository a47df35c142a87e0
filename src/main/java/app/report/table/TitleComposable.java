/*
 * Stores a title, a ReportViewModel, an event callback and a changed mask. Each invoke calls
 * ReportTableLineNavigation with them and the supplied Composer.
 */
package app.report.table;

import app.workorder.report.ReportViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2<Object, Object, Object> {
    public final String title;
    public final ReportViewModel viewModel;
    public final Function1 onEvent;
    public final int changed;

    public TitleComposable(String title, ReportViewModel viewModel, Function1 onEvent, int changed) {
        this.title = title;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object its) {
        ((Integer) its).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored 16 goes in as 17. The title and
        // callback are forwarded without being read here.
        ReportTableLineNavigationKt.ReportTableLineNavigation(this.title, this.viewModel, this.onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
