package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action that returns Unit.a without side effects.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
