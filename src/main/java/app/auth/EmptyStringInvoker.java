/*
 * Each invocation passes the empty string to the stored single-argument callback and returns Unit,
 * turning it into a no-argument action.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EmptyStringInvoker implements Function0 {
    public final Function1 callback;

    public EmptyStringInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
