package dormerio;

import app.store.AuthStore;
import app.interactors.ProfileInteractor;
import app.state.AppStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagTrueAction implements Function0 {
    public final Object target;
    public final int kind;

    public FlagTrueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 sets a boolean state to true; any other kind builds a profile interactor from the
        // photos flow's current value and the profile source.
        switch (kind) {
            case 0: {
                Boolean flag = Boolean.TRUE;
                ((MutableState) target).setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                AppStore store = (AppStore) target;
                AuthStore authStore = (AuthStore) store.photosFlow.getValue();
                return new ProfileInteractor(authStore, store.profileSource);
            }
        }
    }
}
