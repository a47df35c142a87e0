/*
 * Draws a row's checkbox in the theme's primary color, showing the flag given at construction as
 * its checked state.
 */
package app.itempicker;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedSurface implements kotlin.jvm.functions.Function2 {
    /**
     * Passed as the checkbox's checked value, not as its enabled state.
     */
    public final boolean enabled;

    public ThemedSurface(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits equal 2 and the composer allows skipping, which keeps the
        // existing checkbox.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both colors are the primary color, read from LocalColors once for each argument.
            CheckboxColors colors = ComposeJavaWrappersKt.checkboxColors(ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors())), ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors())), composer, 0);
            // onCheckedChange is null, so the checkbox only shows state and clicks reach the
            // enclosing row Surface instead.
            CheckboxKt.Checkbox(enabled, null, null, false, null, colors, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
