/*
 * Recomposes a labeled checkbox by calling InputFieldsKt.LabeledCheckbox again with the captured
 * modifier, label, enabled flag and change callback.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.InputFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldWrapper implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function1 onChange;
    public final int flags;
    public final int style;

    public FieldWrapper(Modifier modifier, String label, boolean enabled, Function1 onChange, int flags, int style) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // The force bit is ORed into the stored flags so the checkbox recomposes rather than
        // skipping. The style value is passed through unchanged.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        Function1 onChange = this.onChange;
        int style = this.style;
        InputFieldsKt.LabeledCheckbox(this.modifier, label, this.enabled, onChange, $composer, $force, style);
        return Unit.INSTANCE;
    }
}
