/*
 * Acts as a zero-argument provider chosen by kind. Kind 0 writes true into a k0.s0_2 target. Every
 * other kind builds a ProfileInteractor from an AppStore's current auth store and profile source.
 */
package dormerio;

import app.auth.AuthStore;
import app.interactors.ProfileInteractor;
import app.state.AppStore;

public final class FlagTrueAction implements a8.a_2 {
    public final Object target;
    public final int kind;

    public FlagTrueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean flag = Boolean.TRUE;
                ((k0.s0_2) target).setValue(flag);
                return M7.z_2.a;
            }
            default: {
                AppStore store = (AppStore) target;
                // This reads the flow's value at call time. A value that is not an AuthStore
                // throws ClassCastException.
                AuthStore authStore = (AuthStore) store.photosFlow.getValue();
                // A new interactor is made on each call.
                return new ProfileInteractor(authStore, store.profileSource);
            }
        }
    }
}
