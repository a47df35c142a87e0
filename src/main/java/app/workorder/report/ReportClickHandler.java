/*
 * Click callback that forwards the ReportClicked singleton edit event to the captured function
 * each time it runs.
 */
package app.workorder.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportClickHandler implements Function0 {
    public final Function1 $onClick;

    public ReportClickHandler(Function1 action1) {
        this.$onClick = action1;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(ReportEvent.EditEvent.ReportClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
