/*
 * Row-scoped composable lambda that emits nothing. It null-checks the receiver, and when the flag
 * bits read 16 under mask 17 and the composer is skipping, it calls skipToGroupEnd.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyRowContent implements Function3 {
    public static final EmptyRowContent INSTANCE = new EmptyRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((RowScope) obj, "<this>");
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
