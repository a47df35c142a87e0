/*
 * Zero-argument action whose behaviour depends on kind: 0 shows the DismissibleDialog held in
 * target, and any other value dispatches a new GetStateF to the stateStore of the AppStore held in
 * target.
 */
package app.report;

import app.state.AppStore;
import app.state.GetStateF;

import app.dialog.DismissibleDialog;

import a8.Function0;

import M7.Unit;

import app.store.AuthStore;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DismissibleDialog) this.target).show();
                return Unit.INSTANCE;
            default:
                // This branch returns whatever AuthStore.Companion.dispatch returns instead of
                // Unit, and target must be an AppStore or the cast throws ClassCastException.
                return AuthStore.Companion.dispatch(
                        ((AppStore) this.target).stateStore, new GetStateF());
        }
    }
}
