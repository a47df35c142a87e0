/*
 * When invoked, builds a ValueChanged edit event for the stored report element whose new value is
 * a Text holding an empty string. It hands that event to the stored callback and returns Unit.
 */
package app.auth;

import app.model.ReportElement;
import app.model.Text;
import app.workorder.report.ReportEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EmptyStringCallback implements Function0 {
    public final Function1 callback;
    public final ReportElement element;

    public EmptyStringCallback(Function1 callback, ReportElement element) {
        this.callback = callback;
        this.element = element;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(new ReportEvent.EditEvent.ValueChanged(this.element, new Text("")));
        return Unit.INSTANCE;
    }
}
