/*
 * Wraps each string it receives as a SerialNumberSet action and forwards it to onEvent; a null
 * string fails the not-null check and throws before onEvent runs.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StringEventMapper implements Function1 {
    public final Function1 onEvent;

    public StringEventMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String serialNumber = (String) obj;
        Intrinsics.checkNotNullParameter(serialNumber, "it");
        this.onEvent.invoke(new ChargeEvent2.ChargeAction.SerialNumberSet(serialNumber));
        return Unit.INSTANCE;
    }
}
