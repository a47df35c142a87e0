package app.ui.components2;

import app.model.InputFieldsKt;
import app.redux.qe;

/**
 * Replays InputFieldsKt.QuantityEditor with all thirteen captured arguments in constructor order,
 * plus both change-flag words.
 */
public final class QuantityEditorContent implements a8.p_2 {
    public final String $value;
    public final String $hint;
    public final a8.a_2 $onDecrement;
    public final a8.a_2 $onIncrement;
    public final a8.l_2 $onValueChange;
    public final androidx.compose.ui.g_2 $style;
    public final K0.d_2 $textStyle;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $errorText;
    public final String $suffix;
    public final String $label;
    public final DefaultWorkOrderInteractor $workerFuture;
    public final int $$changed;
    public final int $$changed1;

    public QuantityEditorContent(String value, String hint, a8.a_2 onDecrement, a8.a_2 onIncrement, a8.l_2 onValueChange, androidx.compose.ui.g_2 style, K0.d_2 textStyle, boolean enabled, boolean readOnly, String errorText, String suffix, String label, DefaultWorkOrderInteractor workerFuture, int changed, int changed1) {
        this.$value = value;
        this.$hint = hint;
        this.$onDecrement = onDecrement;
        this.$onIncrement = onIncrement;
        this.$onValueChange = onValueChange;
        this.$style = style;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$errorText = errorText;
        this.$suffix = suffix;
        this.$label = label;
        this.$workerFuture = workerFuture;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = qe.f(this.$$changed | 1);
        // Both words pass through qe.f, but only the first has bit 0 forced on; changed1 keeps its
        // caller's bits.
        int changedFlags1 = qe.f(this.$$changed1);
        String value = this.$value;
        String label = this.$label;
        DefaultWorkOrderInteractor workerFuture = this.$workerFuture;
        InputFieldsKt.QuantityEditor(value, this.$hint, this.$onDecrement, this.$onIncrement, this.$onValueChange, this.$style, this.$textStyle, this.$enabled, this.$readOnly, this.$errorText, this.$suffix, label, workerFuture, composer2, changedFlags, changedFlags1);
        return M7.z_2.a;
    }
}
