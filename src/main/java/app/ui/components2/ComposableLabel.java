package app.ui.components2;

import app.redux.qe;

/**
 * Re-invokes R.w_2.b with the stored text, size and color. changedFlags gets bit 1 set before
 * qe.f, so 0 becomes qe.f(1).
 */
public final class ComposableLabel implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final long textSize;
    public final long textColor;
    public final int changedFlags;

    public ComposableLabel(androidx.compose.ui.g_2 modifier, String text, long textSize, long textColor,
            int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = qe.f(changedFlags | 1);
        String text = this.text;
        long textSize = this.textSize;
        long textColor = this.textColor;
        R.w_2.b(modifier, text, textSize, textColor, composer, updatedFlags);
        return M7.z_2.a;
    }
}
