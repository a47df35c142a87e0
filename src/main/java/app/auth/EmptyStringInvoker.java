package app.auth;

import base.Unit;
import functions.Action1;
import functions.Function0;

/**
 * Sends an empty string to the callback each time it runs.
 */
public final class EmptyStringInvoker implements Function0 {
    public final Action1 callback;

    public EmptyStringInvoker(Action1 callback) {
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
