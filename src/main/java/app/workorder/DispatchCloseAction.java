/*
 * A no-argument callback whose kind picks the action: 0 sends a service-order closing
 * cancellation, 1 sends a schedule dialog dismissal, and any other value shows a dialog.
 */
package app.workorder;

import app.dialog.DismissibleDialog;
import app.welbetix.ScheduleEvent;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCloseAction implements Function0 {
    public final int $kind;
    public final Object $dialogs;

    /**
     * kind decides how $dialogs is cast, so kinds 0 and 1 need a Function1 and every other kind a
     * DismissibleDialog; a mismatch raises ClassCastException only when invoke runs.
     */
    public DispatchCloseAction(int kind, Object dialogs) {
        this.$kind = kind;
        this.$dialogs = dialogs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((Function1) this.$dialogs).invoke(ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$dialogs).invoke(ScheduleEvent.DialogEvent.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DismissibleDialog) this.$dialogs).show();
                return Unit.INSTANCE;
        }
    }
}
