/*
 * Click callback that sends a ReportSelected UI event carrying the captured report's id. The
 * report must be non-null, since its id is read on every run.
 */
package app.workorder.report;

import app.model.ReportElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportSelectAction implements Function0 {
    public final Function1 $onEvent;
    public final ReportElement $report;

    public ReportSelectAction(Function1 action1, ReportElement reportElement) {
        this.$onEvent = action1;
        this.$report = reportElement;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(new ReportEvent.UiEvent.ReportSelected(this.$report.id));
        return Unit.INSTANCE;
    }
}
