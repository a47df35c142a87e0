/*
 * Zero-argument action that calls the held one-argument callback with an empty string and returns
 * Unit.
 */
package app.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyStringAction implements Function0 {
    public final Function1 callback;

    public EmptyStringAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
