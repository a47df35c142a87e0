/*
 * Draws the captured text with ComposeJavaWrappersKt.Text, leaving every style argument null or
 * zero.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.compose.ComposeJavaWrappersKt;

public final class TextLabelContent3 implements Function2 {
    public final String text;

    public TextLabelContent3(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only for low bits 2 with a skipping composer, e.g. 6 may skip while 7, whose low
        // bits are 3, redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeJavaWrappersKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
