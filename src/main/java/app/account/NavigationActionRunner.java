/*
 * No-argument callback that feeds one event to a Function1: kind 0 sends Logout, and any other
 * kind sends a new ChargeAdded built with false.
 */
package app.account;

import app.charge.ChargeEvent2;

import kotlin.Unit;

public final class NavigationActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public NavigationActionRunner(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UiEvent.AccountEvent.Logout event = UiEvent.AccountEvent.Logout.INSTANCE;
                callback.invoke(event);

                return Unit.INSTANCE;
            default:
                boolean val = false;

                // A new ChargeAdded is built on every call, whereas Logout is a shared singleton
                // instance.
                ChargeEvent2.ChargeAction.ChargeAdded event2 = new ChargeEvent2.ChargeAction.ChargeAdded(val);
                callback.invoke(event2);

                return Unit.INSTANCE;
        }
    }
}
