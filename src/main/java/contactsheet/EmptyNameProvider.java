package contactsheet;

import kotlin.jvm.functions.Function0;
import app.state.AppStore;
import app.state.RefreshState;
import app.store.AuthStore;
import kotlin.Unit;

/**
 * Kind 0 passes an empty string to a Function1 target. Other kinds dispatch a new RefreshState to
 * the store's stateStore and return the dispatch result.
 */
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
                ((kotlin.jvm.functions.Function1) target).invoke("");
                return Unit.INSTANCE;
            }
            default: {
                AppStore store = (AppStore) target;
                RefreshState state = new RefreshState();
                return AuthStore.create(store.stateStore, state);
            }
        }
    }
}
