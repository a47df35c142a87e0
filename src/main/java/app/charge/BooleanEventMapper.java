/*
 * Turns each Boolean it receives into a PlannedChargeUsed action for onEvent; the argument is cast
 * and unboxed, so null throws before onEvent runs.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanEventMapper implements Function1 {
    public final Function1 onEvent;

    public BooleanEventMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        this.onEvent.invoke(new ChargeEvent2.ChargeAction.PlannedChargeUsed(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
