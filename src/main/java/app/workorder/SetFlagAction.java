/*
 * Zero-argument callback with three branches over one Object field. It sends
 * ClosingScriptIssuesIgnored to a Function1 (0), sends ScheduleEvent's SchedulePressed to a
 * Function1 (1), or sets a MutableState to false (anything else).
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import app.welbetix.ScheduleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFlagAction implements Function0 {
    public final int field$switching;
    public final Object field$state;

    public SetFlagAction(int i, Object obj) {
        this.field$switching = i;
        this.field$state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // For selectors 0 and 1 the field must be a Function1. Each branch sends a
                // singleton, so repeated calls send the same instance.
                WorkOrderMessage.Effect closingScriptIssuesIgnored = WorkOrderMessage.Effect.ClosingScriptIssuesIgnored.INSTANCE;

                ((Function1) this.field$state).invoke(closingScriptIssuesIgnored);
                return Unit.INSTANCE;
            case 1:
                ScheduleEvent.ClickEvent schedulePressed = ScheduleEvent.ClickEvent.SchedulePressed.INSTANCE;

                ((Function1) this.field$state).invoke(schedulePressed);
                return Unit.INSTANCE;
            // Any selector beyond 0 and 1, including negatives, treats the field as a MutableState
            // and stores false.
            default:
                ((MutableState) this.field$state).setValue(false);

                return Unit.INSTANCE;
        }
    }
}
