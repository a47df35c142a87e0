package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Sends the single IssueDismissedEvent instance to the click handler on every run.
 */
public final class ClickAction implements Function0 {
    public final Function1 $onClick;

    public ClickAction(
            Function1 action1) {
        this.$onClick = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object run() {
        this.$onClick.invoke(NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
