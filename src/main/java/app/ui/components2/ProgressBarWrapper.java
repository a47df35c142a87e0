/*
 * Restart lambda for TintedIcon: it keeps one call's icon, modifier, progress, color and flags,
 * and when the runtime reruns the group it calls TintedIcon again with them. The incoming integer
 * is only null-checked via getClass. this.changed | 1 sets the lowest flag bit before
 * updateChangedFlags adjusts the flags, and defaults passes through unchanged so defaulted
 * parameters stay defaulted.
 */
package app.ui.components2;

import app.compose.ComposeJavaWrappersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarWrapper implements Function2 {
    public final ImageVector style;
    public final Modifier modifier;
    public final float progress;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order: progress, changed, defaults and color come before
     * style and modifier.
     */
    public ProgressBarWrapper(float progress, int changed, int defaults, long color, ImageVector style, Modifier modifier) {
        this.style = style;
        this.modifier = modifier;
        this.progress = progress;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeJavaWrappersKt.TintedIcon(this.style, this.modifier, this.progress, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
