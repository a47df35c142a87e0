/*
 * A no-argument callback that sends a PictureDeleted edit event for the stored report element to
 * the stored signal function each time it is invoked, then returns Unit.
 */
package app.auth;

import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLauncher implements Function0 {
    public final Function1 signal;
    public final ReportElement wrapper;

    public ActionLauncher(Function1 action1, ReportElement reportElement) {
        this.signal = action1;
        this.wrapper = reportElement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.signal.invoke(new ReportEvent.EditEvent.PictureDeleted(this.wrapper));
        return Unit.INSTANCE;
    }
}
