/*
 * Captures the BoxScope receiver and all parameters of one showAlertToast call. On invoke with a
 * Composer, it repeats that call with the same values. Both flag words pass through
 * updateChangedFlags, but only the first has its lowest bit set beforehand. The defaults word
 * $$default is forwarded untouched, so the parameters that fell back to defaults in the original
 * call still do.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertToastContent implements Function2 {
    /**
     * This is the receiver of showAlertToast, and it is passed as that call's first ordinary
     * argument.
     */
    public final BoxScope $this_showAlertToast;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final String $label;
    public final String $message;
    public final ImageVector $textStyle;
    public final boolean $visible;
    public final boolean $dismissible;
    public final long $containerColor;
    public final long $contentColor;
    public final int $type;
    public final int $$changed;
    public final int $$changed1;
    /**
     * This defaults word is never altered here; it goes to showAlertToast exactly as captured.
     */
    public final int $$default;

    public AlertToastContent(BoxScope boxScope, Modifier modifier, boolean enabled, String label, String message, ImageVector textStyle, boolean visible, boolean dismissible, long containerColor, long contentColor, int type, int changed, int changed1, int defaults) {
        this.$this_showAlertToast = boxScope;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$message = message;
        this.$textStyle = textStyle;
        this.$visible = visible;
        this.$dismissible = dismissible;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$type = type;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and its value is ignored; any other type
        // fails with ClassCastException before showAlertToast runs.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the first word gets the lowest bit. For example, with captured words 0 and 0,
        // updateChangedFlags receives 1 for the first and 0 for the second.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        AlertComposablesKt.showAlertToast(this.$this_showAlertToast, this.$modifier, this.$enabled, this.$label, this.$message, this.$textStyle, this.$visible, this.$dismissible, this.$containerColor, this.$contentColor, this.$type, composer2, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
