package app.ui.components2;

import app.redux.qe;

/**
 * Holds every argument of one Section call so the same call can be repeated later, with its
 * defaults mask unchanged.
 */
public final class SectionWrapper implements a8.p_2 {
    public final int title;
    public final androidx.compose.ui.g_2 modifier;
    public final a8.p_2 content;
    public final boolean showDivider;
    public final a8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SectionWrapper(int title, androidx.compose.ui.g_2 modifier, a8.p_2 content, boolean showDivider, a8.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed flags before they go through qe.f, and defaults
        // passes through unchanged.
        ComponentsKt.Section(this.title, this.modifier, this.content,
            this.showDivider, this.onClick, composer, qe.f(this.changed | 1), this.defaults);
        return M7.z_2.a;
    }
}
