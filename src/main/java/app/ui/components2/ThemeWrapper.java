package app.ui.components2;

import g0.l4_2;

import app.redux.U8_2;
import app.redux.qe;

/**
 * Repeats a U8_2.a call with the stored state, the three content lambdas and the changed flags.
 */
public final class ThemeWrapper implements a8.p_2 {
    public final l4_2 state;
    public final s0.a_2 leadingContent;
    public final s0.a_2 trailingContent;
    public final s0.a_2 content;
    public final int changed;

    public ThemeWrapper(l4_2 state, s0.a_2 leadingContent, s0.a_2 trailingContent, s0.a_2 content, int changed) {
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changed before it goes through qe.f.
        U8_2.a(this.state, this.leadingContent, this.trailingContent, this.content, composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
