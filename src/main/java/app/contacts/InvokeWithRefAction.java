/*
 * Zero-argument action that calls the captured one-argument callback with the captured report
 * element, binding that element ahead of time so callers can fire it with no arguments.
 */
package app.contacts;

import app.model.ReportElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithRefAction implements Function0 {
    public final Function1 callback;
    public final ReportElement ref;

    public InvokeWithRefAction(Function1 action1, ReportElement reportElement) {
        this.callback = action1;
        this.ref = reportElement;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.ref);
        return Unit.INSTANCE;
    }
}
