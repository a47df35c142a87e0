/*
 * Kind 0 sends the Cancelled singleton to a one-argument callback. Any other kind builds a new
 * TeamScheduleStore from the AppStore's current messagesFlow value, its documentService and its
 * selectors. The flow is read when invoke runs, so each call returns a separate store built from
 * that moment's value.
 */
package contactsheet;

import a8.Function0;
import a8.Function1;
import app.interactors.TeamScheduleStore;
import app.state.AppStore;
import X5.AuthStore;
import kotlin.Unit;

public final class StateFactory implements Function0 {
    public final int kind;
    public final Object target;

    public StateFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActivityInteractor.Cancelled cancelled = ActivityInteractor.Cancelled.INSTANCE;
                ((Function1) target).invoke(cancelled);
                return Unit.INSTANCE;
            }
            default: {
                AppStore store = (AppStore) target;
                AuthStore stateFlow = (AuthStore) store.messagesFlow.getValue();
                return new TeamScheduleStore(
                        stateFlow,
                        store.documentService,
                        store.selectors
                );
            }
        }
    }
}
