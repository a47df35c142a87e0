/*
 * Turns each string received into a ValueChanged edit event for the stored report element, with
 * the string wrapped in Text. It passes that event to the stored callback. A null string fails the
 * Kotlin null check before any event is built.
 */
package app.auth;

import app.model.ReportElement;
import app.model.Text;
import app.workorder.report.ReportEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedStringCallback implements Function1 {
    public final Function1 callback;
    public final ReportElement element;

    public WrappedStringCallback(Function1 callback, ReportElement element) {
        this.callback = callback;
        this.element = element;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(new ReportEvent.EditEvent.ValueChanged(this.element, new Text(str)));
        return Unit.INSTANCE;
    }
}
