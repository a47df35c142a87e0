/*
 * Recomposes a quantity stepper by calling InputFieldsKt.QuantityStepper with the captured title,
 * modifier, click and long-click handlers, change callback, three strings and two flags.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.InputFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarButton implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Passed to the stepper as a separate handler, alongside onClick.
     */
    public final Function0 onLongClick;
    public final Function1 onChange;
    public final String subtitle;
    public final String hint;
    public final String tag;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;

    public ToolbarButton(String title, Modifier modifier, Function0 onClick, Function0 onLongClick, Function1 onChange, String subtitle, String hint, String tag, boolean enabled, boolean checked, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.hint = hint;
        this.tag = tag;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // The force bit ORed into the stored flags makes the stepper recompose rather than skip.
        // This call takes a single mask and no default mask.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        // The argument order must match QuantityStepper's parameter order, because all the values
        // are positional.
        InputFieldsKt.QuantityStepper(this.title, this.modifier, this.onClick, this.onLongClick, this.onChange, this.subtitle, this.hint, this.tag, enabled, checked, $composer, $force);
        return Unit.INSTANCE;
    }
}
