/*
 * Composable body that calls ReportScreenKt.ReportRoute again with the captured title, view model
 * and event callback. It uses the composer given to invoke and ignores the second argument.
 */
package app.workorder.report;

import androidx.compose.runtime.Composer;

import app.redux.EagerSharingStarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportScreenWrapper implements Function2 {
    public final Function1 $onEvent;
    public final String $title;
    public final ReportViewModel $viewModel;
    public final int $$changed;

    public ReportScreenWrapper(String str, ReportViewModel reportViewModel, Function1 action1, int i) {
        this.$title = str;
        this.$viewModel = reportViewModel;
        this.$onEvent = action1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored mask before spreadBits, the same step ReportScreenContent
        // applies to its first mask.
        ReportScreenKt.ReportRoute(this.$title, this.$viewModel, this.$onEvent, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
