package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the text, then the spacer, then the icon, but only when icon is non-null.
 */
public final class OutlinedChipContent implements Function3 {
    public final String text;
    public final ImageVector icon;

    public OutlinedChipContent(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedChip");
        // If the mask-6 bits are unset, 4 or 2 is added from composer.changed(rowScope). Changed 16
        // becomes 18 and takes the skipToGroupEnd() path when changed is false, and becomes 20 and draws when it is
        // true.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = rowScope.align(companion, Alignment.Companion.getCenterVertically());
            String text = this.text;
            ComposeJavaWrappersKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122876);
            SpacerKt.Spacer(ComposeJavaWrappersKt.width(companion, 8), composer, 0);
            ImageVector icon = this.icon;
            if (icon != null) {
                ComposeJavaWrappersKt.Icon(icon, icon.getName(), rowScope.align(companion, Alignment.Companion.getCenterVertically()), 0L, composer, 0, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
