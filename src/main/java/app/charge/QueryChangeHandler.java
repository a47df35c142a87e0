/*
 * Handles a new search query string. It stores the query in the captured Compose state and then
 * forwards the same string to onEvent as a ValueChange event.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class QueryChangeHandler implements Function1 {
    public final MutableState $queryState;
    public final Function1 $onEvent;

    public QueryChangeHandler(Function1 onEvent, MutableState queryState) {
        this.$onEvent = onEvent;
        this.$queryState = queryState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null query is rejected here, before the state or the event is touched.
        Intrinsics.checkNotNullParameter(str, "query");
        // The state is updated before the event is sent, so both carry the same text.
        this.$queryState.setValue(str);
        this.$onEvent.invoke(new ChargeEvent.ChargeCartEvent.ValueChange(str));
        return Unit.INSTANCE;
    }
}
