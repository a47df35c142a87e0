/*
 * Zero-argument callback that sends the FetchEvent singleton to the captured onAction handler on
 * each invocation and then returns Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmitActionLambda implements Function0 {
    public final Function1 onAction;

    public EmitActionLambda(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(NearbyWorkOrdersEvent.ListEvent.FetchEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
