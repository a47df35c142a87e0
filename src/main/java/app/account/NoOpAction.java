/*
 * No-argument callback that does nothing and returns Unit, for places that need an empty action.
 */
package app.account;

import kotlin.Unit;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
