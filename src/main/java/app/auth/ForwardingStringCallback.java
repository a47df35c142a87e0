package app.auth;

import app.model.Text;
import base.Unit;
import functions.Action1;
import intrinsics.Intrinsics;

/**
 * Turns each string into a Text for the wrapped callback. A null string throws before the callback
 * runs.
 */
public final class ForwardingStringCallback implements Action1 {
    public final Action1 callback;

    public ForwardingStringCallback(Action1 callback) {
        this.callback = callback;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(new Text(str));
        return Unit.INSTANCE;
    }
}
