/*
 * No-op callback that returns Unit, for calls that need a completion action.
 */
package app.map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
