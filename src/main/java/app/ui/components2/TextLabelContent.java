/*
 * Composable content lambda drawing the stored icon on a background with corner argument 4, whose
 * colors swap with selected. When selected, the icon is tinted primary on a transparent
 * background; when not, it is white on a primary background. The content description is label, or
 * the icon's own name when label is null.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;

public final class TextLabelContent implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean selected;

    public TextLabelContent(String str, ImageVector icon, boolean z, Modifier modifier) {
        this.label = str;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = this.icon;
            // Falls back to the icon's own name when no label is given.
            String resolvedLabel = this.label == null ? icon.getName() : this.label;
            // Each color choice sits in its own replace group because the Material colors are
            // consumed on only one branch of the selected test.
            composer.startReplaceGroup(-140512779);
            long textColor = this.selected ? ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors())) : ComposeJavaWrappersKt.colorWhite();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-140509157);
            long backgroundColor = this.selected ? ComposeJavaWrappersKt.colorTransparent() : ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors()));
            composer.endReplaceGroup();
            // The background and shape are added to the caller's modifier, and the chosen color
            // becomes the icon tint.
            ComposeJavaWrappersKt.Icon(icon, resolvedLabel, ComposeJavaWrappersKt.background(this.modifier, backgroundColor, ComposeJavaWrappersKt.RoundedCornerShape(4)), textColor, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
