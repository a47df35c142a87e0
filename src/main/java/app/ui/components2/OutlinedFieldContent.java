package app.ui.components2;

import fields.OutlinedFieldKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays OutlinedField with the captured arguments, including $yp and $xp exactly as stored.
 */
public final class OutlinedFieldContent implements Function2 {
    public final Modifier $modifier;
    public final String $hint;
    public final ImageVector $textStyle;
    public final float $yp;
    public final int $xp;
    public final DefaultWorkOrderInteractor $workerFuture;
    public final BorderStroke $inputTint;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public OutlinedFieldContent(Modifier modifier, String hint, ImageVector textStyle, float yp, int xp, DefaultWorkOrderInteractor workerFuture, BorderStroke inputTint, Function2 content, int changed,
            int defaults) {
        this.$modifier = modifier;
        this.$hint = hint;
        this.$textStyle = textStyle;
        this.$yp = yp;
        this.$xp = xp;
        this.$workerFuture = workerFuture;
        this.$inputTint = inputTint;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Only $$changed gets bit 0 and qe.f; $$default goes through raw, so its bits stay as the
        // caller set them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function2 content = this.$content;
        int defaults = this.$$default;
        OutlinedFieldKt.OutlinedField(this.$modifier, this.$hint, this.$textStyle, this.$yp, this.$xp, this.$workerFuture, this.$inputTint, content, composer2, changedFlags, defaults);
        return Unit.a;
    }
}
