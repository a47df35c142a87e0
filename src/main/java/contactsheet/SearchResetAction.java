/*
 * Runs one of three actions, chosen by kind. Kind 0 sends an empty string to a one-argument
 * callback. Kind 1 dispatches a new GetStateL to the AppStore's stateStore and returns dispatch's
 * result. Any other kind shows a DismissibleDialog. Only kind 1 returns something other than Unit,
 * and target must have the type that the kind expects.
 */
package contactsheet;

import a8.Function1;
import a8.Function0;
import app.dialog.DismissibleDialog;
import app.state.AppStore;
import app.state.GetStateL;
import X5.AuthStore;
import kotlin.Unit;

public final class SearchResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public SearchResetAction(int kind, Object target) {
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
            case 1: {
                AppStore store = (AppStore) target;
                GetStateL starter = new GetStateL();
                return AuthStore.Companion.dispatch(store.stateStore, starter);
            }
            default: {
                ((DismissibleDialog) target).show();
                return Unit.INSTANCE;
            }
        }
    }
}
