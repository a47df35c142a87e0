package dormerio;

import app.store.AuthStore;
import app.state.AppStore;
import app.dialog.DismissibleDialog;
import app.workorder.team.TeamActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0 shows the dialog, any other kind builds a value from the app store
public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must be a DismissibleDialog for kind 0 and an AppStore otherwise.
        switch (kind) {
            case 0:
                ((DismissibleDialog) this.target).show();
                return Unit.INSTANCE;
            default:
                // Each call builds a new store from the current authState; nothing is cached.
                return AuthStore.create(((AppStore) this.target).authState, new TeamActions(1));
        }
    }
}
