/*
 * Zero-argument action that calls the held callback with the string fixed at construction, which
 * turns a one-argument handler into a click handler.
 */
package app.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BoundStringAction implements Function0 {
    public final Function1 callback;
    public final String text;

    public BoundStringAction(Function1 callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
