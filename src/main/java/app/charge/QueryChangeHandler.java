package app.charge;

import a8.Function1;
import b8.Intrinsics;
import k0.MutableState;
import M7.Unit;

public final class QueryChangeHandler implements Function1 {
    public final MutableState $queryState;
    public final Function1 $onEvent;

    public QueryChangeHandler(Function1 onEvent, MutableState queryState) {
        this.$onEvent = onEvent;
        this.$queryState = queryState;
    }

    @Override // a8.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.f(str, "query");
        // The state is updated before the event is sent, so queryState already holds the new text
        // when onEvent runs.
        this.$queryState.setValue(str);
        this.$onEvent.invoke(new ChargeEvent.ChargeCartEvent.ValueChange(str));
        return Unit.INSTANCE;
    }
}
