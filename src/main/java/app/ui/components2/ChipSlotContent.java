/*
 * Adapts a Chip's row content by deciding whether to skip from the RowScope's changed state.
 * Otherwise it forwards the scope and the composer to the wrapped content lambda.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipSlotContent implements Function3 {
    public final Function3 content;

    public ChipSlotContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Chip");
        // When the scope's bits under mask 6 are unset, composer.changed marks the scope as
        // changed (4) or unchanged (2).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 3, which hold the scope's state, are passed on. For example, 20
            // becomes 4 and 18 becomes 2.
            Integer valueOf = intValue & 14;
            this.content.invoke(rowScope, composer, valueOf);
        }
        return Unit.INSTANCE;
    }
}
