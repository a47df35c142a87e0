package app.ui.components2;

import fields.OutlinedFieldKt;
import app.redux.qe;

/**
 * Replays OutlinedField with the captured arguments, including $yp and $xp exactly as stored.
 */
public final class OutlinedFieldContent implements a8.p_2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final String $hint;
    public final K0.d_2 $textStyle;
    public final float $yp;
    public final int $xp;
    public final DefaultWorkOrderInteractor $workerFuture;
    public final R.t_2 $inputTint;
    public final a8.p_2 $content;
    public final int $$changed;
    public final int $$default;

    public OutlinedFieldContent(androidx.compose.ui.g_2 modifier, String hint, K0.d_2 textStyle, float yp, int xp, DefaultWorkOrderInteractor workerFuture, R.t_2 inputTint, a8.p_2 content, int changed,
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
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        // Only $$changed gets bit 0 and qe.f; $$default goes through raw, so its bits stay as the
        // caller set them.
        int changedFlags = qe.f(this.$$changed | 1);
        a8.p_2 content = this.$content;
        int defaults = this.$$default;
        OutlinedFieldKt.OutlinedField(this.$modifier, this.$hint, this.$textStyle, this.$yp, this.$xp, this.$workerFuture, this.$inputTint, content, composer2, changedFlags, defaults);
        return M7.z_2.a;
    }
}
