/*
 * Draws an icon sized 16 on top of the caller's modifier, tinted with the current theme's surface
 * color from LocalColors. It is described by text, or by the vector's name when text is null.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class LabelTextContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ImageVector icon;

    public LabelTextContent(ImageVector icon, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            float padding = 16;
            // The local named padding is actually the size given to the icon, not a padding.
            Modifier paddedModifier = ComposeJavaWrappersKt.size(this.modifier, padding);
            ImageVector icon = this.icon;
            String str = this.text;
            // The surface color is read from the composition, so a change of theme colors
            // recomposes this icon with the new tint.
            ComposeJavaWrappersKt.Icon(icon, str == null ? icon.getName() : str, paddedModifier, ComposeJavaWrappersKt.getSurface(composer.consume(ColorsKt.getLocalColors())), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
