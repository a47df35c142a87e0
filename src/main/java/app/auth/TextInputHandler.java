/*
 * A one-argument callback that turns each non-null string into a Text value and sends a
 * ValueChanged edit event for the stored report element to the signal function.
 */
package app.auth;

import app.model.ReportElement;
import app.model.Text;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final Function1 signal;
    public final ReportElement wrapper;

    public TextInputHandler(Function1 action1, ReportElement reportElement) {
        this.signal = action1;
        this.wrapper = reportElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, so no event is sent for it.
        Intrinsics.checkNotNullParameter(str, "it");
        this.signal.invoke(new ReportEvent.EditEvent.ValueChanged(this.wrapper, new Text(str)));
        return Unit.INSTANCE;
    }
}
