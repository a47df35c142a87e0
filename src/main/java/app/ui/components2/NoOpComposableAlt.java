package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that emits nothing.
public final class NoOpComposableAlt implements Function2 {
    /**
     * Behaves the same as NoOpComposable but is a distinct type, so their instances never compare
     * equal.
     */
    public static final NoOpComposableAlt INSTANCE = new NoOpComposableAlt();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
