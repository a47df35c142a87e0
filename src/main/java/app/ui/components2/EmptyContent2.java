/*
 * A shared composable that draws nothing. When the incoming flags end in binary 10 and skipping is
 * allowed, it calls skipToGroupEnd; otherwise it returns Unit straight away.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyContent2 implements Function2 {
    public static final EmptyContent2 INSTANCE = new EmptyContent2();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
