package app.ui.components2;

import app.redux.qe;

public final class ProgressBarWrapper implements a8.p_2 {
    public final K0.d_2 style;
    public final androidx.compose.ui.g_2 modifier;
    public final float progress;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: progress, changed, defaults, color, style,
     * modifier. Callers must follow it.
     */
    public ProgressBarWrapper(float progress, int changed, int defaults, long color, K0.d_2 style, androidx.compose.ui.g_2 modifier) {
        this.style = style;
        this.modifier = modifier;
        this.progress = progress;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // The arguments follow the constructor order, with composer last and bit 1 set on changed.
        B0.r_2.b(this.progress, qe.f(this.changed | 1), this.defaults, this.color, this.style, this.modifier, composer);
        return M7.z_2.a;
    }
}
