/*
 * A one-argument callback that sends each non-null string, wrapped in Text, as a ValueChanged edit
 * event for the stored report element to the signal function.
 */
package app.auth;

import app.model.ReportElement;
import app.model.Text;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubmitHandler implements Function1 {
    public final Function1 signal;
    public final ReportElement state;

    public TextSubmitHandler(Function1 action1, ReportElement reportElement) {
        this.signal = action1;
        this.state = reportElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, and the signal is not called.
        Intrinsics.checkNotNullParameter(str, "it");
        this.signal.invoke(new ReportEvent.EditEvent.ValueChanged(this.state, new Text(str)));
        return Unit.INSTANCE;
    }
}
