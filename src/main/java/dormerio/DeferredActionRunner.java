/*
 * Wraps one of two deferred actions, picked by kind and run only when a() is called.
 */
package dormerio;

import app.auth.AuthStore;
import app.state.AppStore;
import app.dialog.DismissibleDialog;
import app.workorder.team.TeamActions;

// kind 0 shows the dialog, any other kind builds a value from the app store
public final class DeferredActionRunner implements a8.a_2 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // The target's type must match the kind, or the cast below throws a ClassCastException.
        switch (kind) {
            case 0:
                ((DismissibleDialog) this.target).show();
                return M7.z_2.a;
            default:
                // A new TeamActions(1) is built on every call and passed along with the store's
                // authState.
                return AuthStore.Factory.create(((AppStore) this.target).authState, new TeamActions(1));
        }
    }
}
