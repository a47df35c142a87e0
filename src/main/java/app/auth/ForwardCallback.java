/*
 * A no-argument action that, each time it runs, builds a new BusinessUrlUpdated edit event for the
 * stored report element. It sends the event to the stored callback and returns Unit.
 */
package app.auth;

import app.model.ReportElement;
import app.workorder.report.ReportEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ForwardCallback implements Function0 {
    public final Function1 callback;
    public final ReportElement element;

    public ForwardCallback(Function1 callback, ReportElement element) {
        this.callback = callback;
        this.element = element;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(new ReportEvent.EditEvent.BusinessUrlUpdated(this.element));
        return Unit.INSTANCE;
    }
}
