/*
 * Sends one of two UI events to the dispatcher depending on kind: 0 sends the work order back
 * press, and any other value the notifications menu press.
 */
package app.workorder;

import app.account.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchStateAction implements Function0 {
    public final int $kind;
    public final Function1 $stateDispatcher;

    public DispatchStateAction(int kind, Function1 stateDispatcher) {
        this.$kind = kind;
        this.$stateDispatcher = stateDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$stateDispatcher.invoke(WorkOrderMessage.UiEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any nonzero kind, negative ones included, lands here.
                this.$stateDispatcher.invoke(UiEvent.MenuEvent.NotificationsPressed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
