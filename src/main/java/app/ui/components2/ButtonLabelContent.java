/*
 * Supplies the label slot of a Button by drawing the stored text with no modifier, color or style
 * of its own.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class ButtonLabelContent implements Function3 {
    public final String text;

    public ButtonLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 17 tests bit 0 and bit 4 together, and only a result of 16 with a composer able to
        // skip reuses the earlier label. For example, changed 17 or 0 always draws again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ComposeJavaWrappersKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
