/*
 * Composable lambda taking a float that draws the stored icon with the stored tint, rotating it by
 * that float only when animated is true.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.draw.RotateKt;

public final class ConditionalAlphaBox implements Function3 {
    public final boolean animated;
    public final ImageVector icon;
    public final long tint;

    public ConditionalAlphaBox(boolean z, ImageVector icon, long j) {
        this.animated = z;
        this.icon = icon;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float fFloatValue = ((Number) obj).floatValue();
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller left the float's slot empty (bits under mask 6 clear), the float is
        // compared here and marked 4 if changed or 2 if not. The run is skipped only when the
        // masked value is 18. For example, incoming flags 16 with an unchanged float give 16|2 =
        // 18, and 18 & 19 = 18, so it skips.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(fFloatValue) ? 4 : 2) : iIntValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.animated;
            Modifier.Companion companion = Modifier.Companion;
            // The animated value only affects the icon when enabled.
            Modifier modifier = z ? RotateKt.rotate(companion, fFloatValue) : companion;
            ComposeJavaWrappersKt.Icon(this.icon, null, modifier, this.tint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
