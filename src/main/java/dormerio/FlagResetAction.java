/*
 * Acts as a zero-argument provider chosen by kind. Kind 0 writes false into a k0.s0_2 target.
 * Every other kind calls AuthStore.Factory.create with an AppStore's stateStore and a new
 * GetStateU.
 */
package dormerio;

import app.auth.AuthStore;
import app.state.AppStore;
import app.state.GetStateU;

public final class FlagResetAction implements a8.a_2 {
    public final Object target;
    public final int kind;

    public FlagResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((k0.s0_2) target).setValue(Boolean.FALSE);
                return M7.z_2.a;
            }
            default: {
                AppStore store = (AppStore) target;
                // A new GetStateU is made on each call, and nothing is cached.
                return AuthStore.Factory.create(store.stateStore, new GetStateU());
            }
        }
    }
}
