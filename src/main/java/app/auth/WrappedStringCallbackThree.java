package app.auth;

import app.model.ReportElement;
import app.model.Text;
import app.workorder.report.ReportEvent;
import base.Unit;
import functions.Action1;
import intrinsics.Intrinsics;

/**
 * Sends a ValueChanged event pairing the stored element with the new string as Text. Null input
 * throws before sending.
 */
public final class WrappedStringCallbackThree implements Action1 {
    public final Action1 callback;
    public final ReportElement element;

    public WrappedStringCallbackThree(Action1 callback, ReportElement element) {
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
