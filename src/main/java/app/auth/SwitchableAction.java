/*
 * A no-argument action with two behaviours chosen by mode. Mode 0 sends the handler, as a
 * Function1, a ValueChanged event for the subject report element with a SignatureValue holding
 * null. Any other mode sets the subject MutableState to false and then shows the handler as a
 * DismissibleDialog.
 */
package app.auth;

import app.dialog.DismissibleDialog;
import app.model.ReportElement;
import app.model.SignatureValue;
import app.workorder.report.ReportEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SwitchableAction implements Function0 {
    public final int mode;
    public final Object handler;
    public final Object subject;

    /**
     * The constructor takes the handler first and the mode second. The types of handler and
     * subject must fit the mode, or the casts in invoke throw.
     */
    public SwitchableAction(Object obj, int i, Object obj2) {
        this.mode = i;
        this.handler = obj;
        this.subject = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.handler).invoke(new ReportEvent.EditEvent.ValueChanged((ReportElement) this.subject, new SignatureValue(null)));
                return Unit.INSTANCE;
            default:
                ((MutableState) this.subject).setValue(Boolean.FALSE);
                ((DismissibleDialog) this.handler).show();
                return Unit.INSTANCE;
        }
    }
}
