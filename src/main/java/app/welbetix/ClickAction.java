/*
 * No-argument action that sends IssueDismissedEvent to the captured handler and returns Unit.
 * EventRouter answers that event by launching DismissWorkOrdersContinuation.
 */
package app.welbetix;

import functions.Action1;
import functions.Function0;

import types.Unit;

public final class ClickAction implements Function0 {
    public final Action1 $onClick;

    public ClickAction(
            Action1 action1) {
        this.$onClick = action1;
    }

    @Override // functions.Function0
    public final Object run() {
        this.$onClick.invoke(NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
