/*
 * Draws an icon whose content description falls back to the ImageVector's name when text is null.
 * Its tint is either the stored color or a palette color that depends on the theme, chosen during
 * composition. Replace groups bracket that choice so the slot layout stays consistent when the
 * branch taken changes between draws.
 */
package app.ui.components2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;
import app.calendar.theme.ColorPalette;

public final class ColoredLabelContent implements Function2 {
    public final ImageVector label;
    public final String text;
    public final boolean useDefaultColor;
    public final long color;

    public ColoredLabelContent(ImageVector label, String text, boolean useDefaultColor, long color) {
        this.label = label;
        this.text = text;
        this.useDefaultColor = useDefaultColor;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector label = this.label;
            String text = this.text;
            String description = text == null ? label.getName() : text;
            // The outer group always opens and closes. The inner group appears only on the palette
            // branch, which is the only branch that reads the dark-theme setting, so that read has
            // its own stable slot.
            composer.startReplaceGroup(234725262);
            long color;
            // True uses the stored color. False picks ColorPalette.white32 or ColorPalette.navy32 depending on
            // DarkThemeKt.isSystemInDarkTheme(composer, 0).
            if (this.useDefaultColor) {
                color = this.color;
            } else {
                composer.startReplaceGroup(763366193);
                color = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorPalette.white32 : ColorPalette.navy32;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ComposeJavaWrappersKt.Icon(label, description, null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
