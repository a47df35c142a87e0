/*
 * Wraps a number as a VatRateSet event for onEvent. The incoming object is unboxed as a Double, so
 * null or any other type throws before anything is sent.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCallbackHandler implements Function1 {
    public final Function1 $onEvent;

    public ResultCallbackHandler(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override // a8.Function1
    public final Object invoke(Object value) {
        this.$onEvent.invoke(new ChargeEvent2.ChargeAction.VatRateSet(((Double) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
