/*
 * Zero-argument callback that builds a new SortCriteriaDialogToggledEvent with false on each call,
 * passes it to onEvent and returns Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmitToggleLambda implements Function0 {
    public final Function1 onEvent;

    public EmitToggleLambda(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(new NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent(false));
        return Unit.INSTANCE;
    }
}
