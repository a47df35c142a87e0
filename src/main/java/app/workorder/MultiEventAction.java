/*
 * Callback that sends one of four fixed events, chosen by kind, to a target whose type also
 * depends on kind.
 */
package app.workorder;

import activation.ActivationEvent;
import activation.ui.ActivationEventHandler;
import app.charge.ChargeScreenIntent;
import app.welbetix.ScheduleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiEventAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiEventAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 0 sends ValidationErrorsReset, 1 sends the schedule BackPressed, and 2 sends the
        // charge AddItemPressed, each to target as a Function1; any other value treats target as
        // an ActivationEventHandler and passes Migrate(false). A wrong target type throws
        // ClassCastException at invocation.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(WorkOrderMessage.Effect.ValidationErrorsReset.INSTANCE);
                break;
            case 1:
                ((Function1) target).invoke(ScheduleEvent.ClickEvent.BackPressed.INSTANCE);
                break;
            case 2:
                ((Function1) target).invoke(ChargeScreenIntent.NavigationIntent.AddItemPressed.INSTANCE);
                break;
            default:
                ((ActivationEventHandler) target).handle(new ActivationEvent.Action.Migrate(false));
        }
        return Unit.INSTANCE;
    }
}
