/*
 * Zero-argument action whose behaviour depends on kind: 0 calls the Function1 held in target with
 * an empty string, and any other value dispatches a new GetStateX to the stateStore of the
 * AppStore held in target.
 */
package app.report;

import app.state.AppStore;
import app.state.GetStateX;

import a8.Function1;
import a8.Function0;

import M7.Unit;

import app.store.AuthStore;

public final class ActionDispatcher2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((Function1) this.target).invoke("");
                    return Unit.INSTANCE;
                }
            default:
                // This branch returns the dispatch result rather than Unit, and a target of the
                // wrong type throws ClassCastException at the cast.
                return AuthStore.Companion.dispatch(
                        ((AppStore) this.target).stateStore, new GetStateX());
        }
    }
}
