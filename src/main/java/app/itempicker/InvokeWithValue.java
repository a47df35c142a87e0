/*
 * Zero-argument callback that passes the value fixed at construction to a one-argument callback
 * and returns Unit, so each instance always delivers the same value.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWithValue implements Function0 {
    public final Function1<Object, Unit> callback;
    public final Object value;

    public InvokeWithValue(Function1<Object, Unit> callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        Function1<Object, Unit> callback = this.callback;
        Object value = this.value;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
