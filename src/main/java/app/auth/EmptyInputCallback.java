package app.auth;

import app.model.SignatureValue;
import base.Unit;
import functions.Action1;
import functions.Function0;

/**
 * Sends the callback a SignatureValue built from null each time it runs.
 */
public final class EmptyInputCallback implements Function0 {
    public final Action1 callback;

    public EmptyInputCallback(Action1 callback) {
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(new SignatureValue(null));
        return Unit.INSTANCE;
    }
}
