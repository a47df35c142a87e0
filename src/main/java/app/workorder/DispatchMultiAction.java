/*
 * Runs one of three actions by kind: 0 confirms service-order closing with no contact update and
 * then sends a back press, 1 reports the work order as self-scheduled, and any other kind builds
 * an auth store from an app store.
 */
package app.workorder;

import app.store.AuthStore;
import app.welbetix.ScheduleEvent;
import app.screens.serviceorder.ServiceOrderIntent;
import app.model.ContactUpdateNone;
import app.state.AppStore;
import app.state.StateMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchMultiAction implements Function0 {
    public final int $kind;
    public final Object $stateDispatcher;

    public DispatchMultiAction(int kind, Object stateDispatcher) {
        this.$kind = kind;
        this.$stateDispatcher = stateDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                Function1 dispatcher = (Function1) this.$stateDispatcher;
                // The confirmation is dispatched before the back press, both through the same
                // dispatcher.
                dispatcher.invoke(new ServiceOrderIntent.ClosingAction.ServiceOrderClosingConfirmed(ContactUpdateNone.INSTANCE));
                dispatcher.invoke(ServiceOrderIntent.UiEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$stateDispatcher).invoke(ScheduleEvent.DialogEvent.WorkOrderSelfScheduled.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Only this branch returns something other than Unit: the result of
                // AuthStore.create on the app store's stateStore and a new StateMapper(0).
                return AuthStore.create(((AppStore) this.$stateDispatcher).stateStore, new StateMapper(0));
        }
    }
}
