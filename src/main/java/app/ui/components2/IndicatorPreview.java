/*
 * Shared stateless content lambda that draws the filled radio-button-checked icon tinted with the
 * primary color of the current Material color scheme, using the icon's own name as its content
 * description. It has no fields, so the single instance can be reused by every caller.
 */
package app.ui.components2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorPreview implements Function2 {
    public static final IndicatorPreview instance = new IndicatorPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer is skipping, nothing is emitted
        // again; otherwise the icon is redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // h0.h0_2 (filled class index 59) is RadioButtonChecked: it sorts between PictureAsPdf (56) and
            // Refresh (60, next to Remove at 61), leaving room for 57 and 58; a selected mark in primary.
            ImageVector icon = RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE);
            ImageVector descriptionIcon = RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE);
            // The tint is read from LocalColors during composition, so a change of color scheme
            // recomposes this with the new primary.
            long tint = ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors()));
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
