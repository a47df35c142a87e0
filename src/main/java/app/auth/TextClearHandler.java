/*
 * A one-argument callback that wraps a non-null string in a Text value and sends it as a
 * ValueChanged edit event for the stored report element to the signal function.
 */
package app.auth;

import app.model.ReportElement;
import app.model.Text;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextClearHandler implements Function1 {
    public final Function1 signal;
    public final ReportElement wrapper;

    public TextClearHandler(Function1 action1, ReportElement reportElement) {
        this.signal = action1;
        this.wrapper = reportElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(str, "it");
        this.signal.invoke(new ReportEvent.EditEvent.ValueChanged(this.wrapper, new Text(str)));
        return Unit.INSTANCE;
    }
}
