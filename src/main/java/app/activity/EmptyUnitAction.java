/*
 * Callback that does nothing and returns Unit each time it is invoked.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
