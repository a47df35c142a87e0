package app.ui.components2;

import app.redux.qe;

/**
 * Stores one SectionCard call's arguments so it can be made again identically. Unlike
 * SectionWrapper, it carries no defaults mask.
 */
public final class SectionCardWrapper implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final s0.a_2 title;
    public final a8.p_2 content;
    public final boolean showDivider;
    public final a8.a_2 onClick;
    public final int changed;

    public SectionCardWrapper(androidx.compose.ui.g_2 modifier, s0.a_2 title, a8.p_2 content, boolean showDivider, a8.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changed before it goes through qe.f.
        ComponentsKt.SectionCard(this.modifier, this.title, this.content,
            this.showDivider, this.onClick, composer, qe.f(this.changed | 1));
        return M7.z_2.a;
    }
}
