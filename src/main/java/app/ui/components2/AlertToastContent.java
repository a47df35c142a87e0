package app.ui.components2;

import app.redux.qe;

/**
 * Replays showAlertToast with the exact arguments captured at construction, including the caller's
 * change and default flags.
 */
public final class AlertToastContent implements a8.p_2 {
    public final V.k_2 $this_showAlertToast;
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $enabled;
    public final String $label;
    public final String $message;
    public final K0.d_2 $textStyle;
    public final boolean $visible;
    public final boolean $dismissible;
    public final long $containerColor;
    public final long $contentColor;
    public final int $type;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public AlertToastContent(V.k_2 boxScope, androidx.compose.ui.g_2 modifier, boolean enabled, String label, String message, K0.d_2 textStyle, boolean visible, boolean dismissible, long containerColor, long contentColor, int type, int changed, int changed1, int defaults) {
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
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on for the first flags word only; the second goes through qe.f unchanged
        // and $$default is passed raw.
        int changedFlags = qe.f(this.$$changed | 1);
        int changedFlags1 = qe.f(this.$$changed1);
        AlertComposablesKt.showAlertToast(this.$this_showAlertToast, this.$modifier, this.$enabled, this.$label, this.$message, this.$textStyle, this.$visible, this.$dismissible, this.$containerColor, this.$contentColor, this.$type, composer2, changedFlags, changedFlags1, this.$$default);
        return M7.z_2.a;
    }
}
