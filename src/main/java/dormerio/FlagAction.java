package dormerio;

import app.store.AuthStore;
import app.state.AppStore;
import app.state.StoreInitializer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final Object target;
    public final int kind;

    public FlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 treats target as a state and clears it; any other kind treats it as the app store
        // and builds a new store.
        switch (kind) {
            case 0: {
                Boolean flag = Boolean.FALSE;
                ((MutableState) target).setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                AppStore store = (AppStore) target;
                return AuthStore.create(store.stateStore, new StoreInitializer(0));
            }
        }
    }
}
