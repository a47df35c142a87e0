/*
 * Stateless lambda reached through INSTANCE whose invoke emits no nodes; the only call it may make
 * is skipToGroupEnd, and only when skipping is allowed.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Composable content that emits nothing.
public final class NoOpComposableSecond implements Function2 {
    public static final NoOpComposableSecond INSTANCE = new NoOpComposableSecond();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
