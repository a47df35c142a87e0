/*
 * Row-scoped content that emits nothing. When flags & 17 equal 16 and the composer can skip, it
 * skips the group. Otherwise it returns without composing anything, and one shared INSTANCE
 * suffices because it holds no state.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class EmptyTextScope implements Function3 {
    public static final EmptyTextScope INSTANCE = new EmptyTextScope();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver scope throws here, before the flags are examined.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 falls straight through to the
        // return.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
