/*
 * Passes a Boolean on to the wrapped callback and returns Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultForwarder implements Function1 {
    public final Function1 $onResult;

    public BooleanResultForwarder(Function1 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws NullPointerException on a null input, and a non-Boolean input fails the
        // cast.
        boolean it = ((Boolean) p1).booleanValue();
        this.$onResult.invoke(Boolean.valueOf(it));
        return Unit.INSTANCE;
    }
}
