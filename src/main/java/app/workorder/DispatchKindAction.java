/*
 * Forwards a fixed event to the dispatcher, chosen by kind: 0 sends a closing-cancelled intent and
 * 1 a dialog-dismissed schedule event; for any other kind the dispatcher is called with no
 * argument.
 */
package app.workorder;

import app.welbetix.ScheduleEvent;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchKindAction implements Function0 {
    public final int $kind;
    public final Function $dispatcher;

    /**
     * The dispatcher must be a Function1 for kinds 0 and 1 and a Function0 otherwise; the cast
     * happens only inside invoke.
     */
    public DispatchKindAction(Function dispatcher, int kind) {
        this.$kind = kind;
        this.$dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((Function1) this.$dispatcher).invoke(ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$dispatcher).invoke(ScheduleEvent.DialogEvent.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.$dispatcher).invoke();
                return Unit.INSTANCE;
        }
    }
}
