/*
 * Kind 0 clears a text value by sending an empty string to a one-argument callback. Any other kind
 * dispatches a new RefreshState to the AppStore's stateStore and returns dispatch's result instead
 * of Unit. target is cast according to kind.
 */
package contactsheet;

import a8.Function1;
import a8.Function0;
import app.state.AppStore;
import app.state.RefreshState;
import X5.AuthStore;
import kotlin.Unit;

public final class EmptyNameProvider implements Function0 {
    public final int kind;
    public final Object target;

    public EmptyNameProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke("");
                return Unit.INSTANCE;
            }
            default: {
                AppStore store = (AppStore) target;
                RefreshState state = new RefreshState();
                return AuthStore.Companion.dispatch(store.stateStore, state);
            }
        }
    }
}
