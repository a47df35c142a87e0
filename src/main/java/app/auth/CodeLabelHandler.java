/*
 * A two-argument callback that takes a code and a label, both required non-null, and sends a
 * ValueChanged edit event holding a ComboValue for the stored element.
 */
package app.auth;

import app.model.ComboValue;
import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodeLabelHandler implements Function2 {
    public final Function1 signal;
    public final ReportElement wrapper;

    public CodeLabelHandler(Function1 action1, ReportElement reportElement) {
        this.signal = action1;
        this.wrapper = reportElement;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "label");
        // ComboValue gets the label first and the code second, the reverse of invoke's order; for
        // example, invoke("A1", "Pump") builds ComboValue("Pump", "A1").
        this.signal.invoke(new ReportEvent.EditEvent.ValueChanged(this.wrapper, new ComboValue(str2, str)));
        return Unit.INSTANCE;
    }
}
