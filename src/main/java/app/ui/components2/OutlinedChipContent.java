package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Draws the text, then the V.c0_2.a item, then the icon, but only when icon is non-null.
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
        // If the mask-6 bits are unset, 4 or 2 is added from composer.J(rowScope). Changed 16
        // becomes 18 and takes the e() path when J is false, and becomes 20 and draws when J is
        // true.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValuskipToGroupEnd & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.MEDIUM;
            Modifier modifier = rowScope.MEDIUM(companion);
            String text = this.text;
            ComposeJavaWrappersKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122876);
            SpacerKt.Spacer(ComposeJavaWrappersKt.width(companion, 8), composer, 0);
            ImageVector icon = this.icon;
            if (icon != null) {
                IconKt.b(icon, icon.getName(), rowScope.MEDIUM(companion), 0L, composer, 0, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
