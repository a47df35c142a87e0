/*
 * Zero-argument callback that sends the WorkOrderSelfScheduled dialog-event singleton to the
 * captured onEvent handler and returns Unit. No value accompanies the event.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmitEventWithIdLambda implements Function0 {
    public final Function1 onEvent;

    public EmitEventWithIdLambda(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(ScheduleEvent.DialogEvent.WorkOrderSelfScheduled.INSTANCE);
        return Unit.INSTANCE;
    }
}
