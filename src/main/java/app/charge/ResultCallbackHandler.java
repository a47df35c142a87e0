package app.charge;

import a8.Function1;
import M7.Unit;

public final class ResultCallbackHandler implements Function1 {
    public final Function1 $onEvent;

    public ResultCallbackHandler(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override // a8.Function1
    public final Object invoke(Object value) {
        // The value must be a Double. Null or any other type throws before an event is sent.
        this.$onEvent.invoke(new ChargeDetailEvent.ChargeAction.VatRateSet(((Double) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
