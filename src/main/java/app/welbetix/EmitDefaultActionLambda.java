/*
 * Zero-argument callback that passes the IssueDismissedEvent singleton to the captured onEvent
 * handler on every call and returns Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmitDefaultActionLambda implements Function0 {
    public final Function1 onEvent;

    public EmitDefaultActionLambda(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
