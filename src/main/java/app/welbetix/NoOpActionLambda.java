/*
 * Zero-argument callback that does no work and returns Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpActionLambda implements Function0 {
    public NoOpActionLambda() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
