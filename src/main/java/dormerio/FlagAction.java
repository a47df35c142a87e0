/*
 * Acts as a zero-argument provider chosen by kind. Kind 0 writes false into a k0.s0_2 target and
 * returns M7.z_2.a. Any other kind creates an AuthStore from an AppStore target's stateStore.
 */
package dormerio;

import app.auth.AuthStore;
import app.state.AppStore;
import app.state.StoreInitializer;

public final class FlagAction implements a8.a_2 {
    public final Object target;
    public final int kind;

    public FlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean flag = Boolean.FALSE;
                ((k0.s0_2) target).setValue(flag);
                return M7.z_2.a;
            }
            default: {
                AppStore store = (AppStore) target;
                // A new StoreInitializer(0) is built on each call, and the result of create is
                // returned directly.
                return AuthStore.Factory.create(store.stateStore, new StoreInitializer(0));
            }
        }
    }
}
