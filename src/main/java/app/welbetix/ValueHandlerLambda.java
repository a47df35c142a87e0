/*
 * Zero-argument callback that passes the captured value to the captured one-argument handler and
 * returns Unit. Both branches of the mode switch do the same thing, so mode does not change the
 * outcome.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueHandlerLambda implements Function0 {
    public final int mode;
    public final Function1 handler;
    public final Object value;

    public ValueHandlerLambda(int mode, Function1 handler, Object value) {
        this.mode = mode;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                handler.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                handler.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
