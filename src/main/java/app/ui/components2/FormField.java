/*
 * Recomposes an alert banner by calling AlertComposablesKt.showAlertBanner with the captured text,
 * modifier, hint, icon, enabled flag, three long padding values, read-only flag and click handler.
 * The three stored int values go in as the change and default masks.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FormField implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String hint;
    public final ImageVector icon;
    public final boolean enabled;
    public final long startPadding;
    public final long endPadding;
    public final long contentPadding;
    public final boolean readOnly;
    public final Function0 onClick;
    public final int flags;
    /**
     * A second change mask that is passed to the banner without the force bit.
     */
    public final int iconFlags;
    public final int style;

    public FormField(String text, Modifier modifier, String hint, ImageVector icon, boolean enabled, long startPadding, long endPadding, long contentPadding, boolean readOnly, Function0 onClick, int flags, int iconFlags, int style) {
        this.text = text;
        this.modifier = modifier;
        this.hint = hint;
        this.icon = icon;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.flags = flags;
        this.iconFlags = iconFlags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // Only the first mask gets the force bit, via the OR with 1. That marks the call as
        // forced.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The second mask only passes through updateChangedFlags, without any forcing.
        int $force2 = RecomposeScopeImplKt.updateChangedFlags(this.iconFlags);
        String text = this.text;
        Function0 onClick = this.onClick;
        int style = this.style;
        AlertComposablesKt.showAlertBanner(text, this.modifier, this.hint, this.icon, this.enabled, this.startPadding, this.endPadding, this.contentPadding, this.readOnly, onClick, $composer, $force, $force2, style);
        return Unit.INSTANCE;
    }
}
