/*
 * Draws a TextButton's label row. The item's label is shown in body1 style, and when the enabled
 * flag is true a drop-down arrow icon follows it, tinted with the theme's onSurface color. When
 * nothing changed and the composer can skip, the previous output is kept.
 */
package app.ui.components2;

import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJavaWrappersKt;

public final class TextButtonLabel implements Function3 {
    public final ItemUILabel<Object> item;
    public final boolean enabled;

    public TextButtonLabel(ItemUILabel<Object> item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg;
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        // Throws when the row scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Bits 0x11 equal to 16 mean that no argument changed. The body is skipped only in that
        // case and only while the composer is skipping.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            ItemUILabel<Object> item = this.item;
            TextStyle textStyle = $composer.consume(TypographyKt.getLocalTypography()).getBody1();
            // The label text is read from the captured item each time the body runs.
            ComposeJavaWrappersKt.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 3120, 55294);
            // With enabled false only the text is shown. With enabled true the drop-down arrow
            // from the filled icon set is added.
            if (this.enabled) {
                ImageVector checkIcon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                ComposeJavaWrappersKt.TintedIcon(checkIcon, null, 0.0F, ComposeJavaWrappersKt.getOnSurface($composer.consume(ColorsKt.getLocalColors())), $composer, 0, 6);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
