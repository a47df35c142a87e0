/*
 * A no-argument callback that sends an IntentExternalModulePressed edit event for the stored
 * element to the signal function.
 */
package app.auth;

import android.content.Context;

import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function0 {
    public final Function1 signal;
    public final ReportElement wrapper;
    public final Context recvChecked;

    public ContextAction(Function1 action1, ReportElement reportElement, Context context) {
        this.signal = action1;
        this.wrapper = reportElement;
        this.recvChecked = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The event carries a TokenAuthorizer with index 0 over the stored Context. When that
        // object is later invoked with an ActivityAction, it returns the action's status label.
        this.signal.invoke(new ReportEvent.EditEvent.IntentExternalModulePressed(this.wrapper, new TokenAuthorizer(0, this.recvChecked)));
        return Unit.INSTANCE;
    }
}
