package dormerio;

import app.store.AuthStore;
import app.state.AppStore;
import app.state.GetStateU;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final Object target;
    public final int kind;

    public FlagResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 clears a boolean state; any other kind builds a store from the app store's state
        // store.
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                AppStore store = (AppStore) target;
                return AuthStore.create(store.stateStore, new GetStateU());
            }
        }
    }
}
