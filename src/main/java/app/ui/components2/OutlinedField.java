/*
 * Recomposes a text field with a placeholder by calling InputFieldsKt.PlaceholderTextField with
 * the captured modifier, label, hint, enabled flag, an int value, the placeholder and the change
 * callback.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.InputFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedField implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final boolean enabled;
    /**
     * Passed to the field as an ordinary argument, not as a change mask.
     */
    public final int flags;
    public final String placeholder;
    public final Function1 onChange;
    public final int flags2;
    public final int flags3;

    public OutlinedField(Modifier modifier, String label, String hint, boolean enabled, int flags, String placeholder, Function1 onChange, int flags2, int flags3) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.flags = flags;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // Only flags2 gets the force bit, so the field recomposes rather than skipping. flags3
        // goes in as the last argument unchanged.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1);
        String placeholder = this.placeholder;
        Function1 onChange = this.onChange;
        int flags3 = this.flags3;
        InputFieldsKt.PlaceholderTextField(this.modifier, this.label, this.hint, this.enabled, this.flags, placeholder, onChange, $composer, $force, flags3);
        return Unit.INSTANCE;
    }
}
