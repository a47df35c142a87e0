/*
 * A one-argument callback that takes a non-null function and sends it, together with the stored
 * element, as a PictureTaken edit event to the signal function.
 */
package app.auth;

import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModelSelectHandler implements Function1 {
    public final Function1 signal;
    public final ReportElement wrapper;

    public ModelSelectHandler(Function1 action1, ReportElement reportElement) {
        this.signal = action1;
        this.wrapper = reportElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 action1 = (Function1) obj;
        Intrinsics.checkNotNullParameter(action1, "it");
        this.signal.invoke(new ReportEvent.EditEvent.PictureTaken(this.wrapper, action1));
        return Unit.INSTANCE;
    }
}
