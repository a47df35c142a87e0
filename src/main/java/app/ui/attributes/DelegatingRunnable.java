/*
 * Wraps another no-argument function, runs it on invoke and discards its result, returning Unit
 * every time.
 */
package app.ui.attributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Function0 {
    public final Function0 inner;

    public DelegatingRunnable(Function0 inner) {
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        this.inner.invoke();
        return Unit.INSTANCE;
    }
}
