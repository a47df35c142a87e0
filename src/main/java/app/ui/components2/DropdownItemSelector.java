package app.ui.components2;

import app.redux.qe;

import java.util.ArrayList;

/**
 * Re-invokes e7.k_2.d with the stored label, modifier, enabled flag, icon, items, source and
 * callback.
 */
public final class DropdownItemSelector implements a8.p_2 {
    public final String label;
    public final androidx.compose.ui.g_2 modifier;
    public final boolean enabled;
    public final K0.d_2 icon;
    public final ArrayList items;
    public final ItemUILabel source;
    public final a8.l_2 onValueChange;
    public final int flags;

    public DropdownItemSelector(String label, androidx.compose.ui.g_2 modifier, boolean enabled, K0.d_2 icon,
            ArrayList items, ItemUILabel source, a8.l_2 onValueChange, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.items = items;
        this.source = source;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets bit 1 set before qe.f. For example, 4 becomes qe.f(5).
        int updatedFlags = qe.f(flags | 1);
        String label = this.label;
        ArrayList items = this.items;
        ItemUILabel source = this.source;
        a8.l_2 onValueChange = this.onValueChange;
        e7.k_2.d(label, modifier, this.enabled, icon, items, source, onValueChange, composer, updatedFlags);
        return M7.z_2.a;
    }
}
