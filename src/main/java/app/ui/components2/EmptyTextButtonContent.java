/*
 * Empty RowScope content for a button. It rejects a null receiver through checkNotNullParameter
 * and emits nothing. It calls skipToGroupEnd only when the flags masked with 17 equal 16 and the
 * composer is skipping, so 16 skips but 17 does not.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class EmptyTextButtonContent implements Function3 {
    public static final EmptyTextButtonContent INSTANCE = new EmptyTextButtonContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((RowScope) obj, "<this>");
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
