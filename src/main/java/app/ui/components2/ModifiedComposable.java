package app.ui.components2;

import app.redux.qe;

/**
 * Re-invokes R.w_2.a with the stored arguments. changedFlags gets bit 1 set before qe.f, so 6
 * becomes qe.f(7).
 */
public final class ModifiedComposable implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final long value;
    public final s0.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifiedComposable(androidx.compose.ui.g_2 modifier, long value, s0.a_2 content, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = qe.f(changedFlags | 1);
        s0.a_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        R.w_2.a(modifier, value, content, composer, updatedFlags, defaultFlags);
        return M7.z_2.a;
    }
}
