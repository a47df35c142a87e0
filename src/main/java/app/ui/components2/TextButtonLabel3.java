/*
 * Row-scoped button label, used by ClickableLabelContent, that draws the captured text in the
 * button style of the current Material typography.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeJavaWrappersKt;

public final class TextButtonLabel3 implements Function3 {
    public final String label;

    public TextButtonLabel3(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope throws here with this receiver name, before any flag is read.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips when bit 16 is set, bit 1 is clear and the composer can skip, e.g. 16 & 17 = 16
        // may skip while 17 & 17 = 17 redraws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Typography is read through the composer, so the label follows whatever typography is
            // provided higher up.
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getButton();
            ComposeJavaWrappersKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
