package app.ui.components2;

import app.ui.search.SearchBarKt;
import app.redux.qe;

/**
 * Replays SearchBarWithIcon with the captured arguments; unlike SearchBarContainerContent it
 * carries no value field.
 */
public final class SearchBarWithIconContent implements a8.p_2 {
    public final String $text;
    public final boolean $enabled;
    public final androidx.compose.ui.g_2 $modifier;
    public final String $label;
    public final String $hint;
    public final a8.l_2 $onValueChange;
    public final a8.a_2 $onClick;
    public final int $$changed;

    public SearchBarWithIconContent(String text, boolean enabled, androidx.compose.ui.g_2 modifier, String label, String hint, a8.l_2 onValueChange, a8.a_2 onClick, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$label = label;
        this.$hint = hint;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set before qe.f; the changed argument to h is only cast-checked and dropped.
        int changedFlags = qe.f(this.$$changed | 1);
        a8.l_2 onValueChange = this.$onValueChange;
        a8.a_2 onClick = this.$onClick;
        SearchBarKt.SearchBarWithIcon(this.$text, this.$enabled, this.$modifier, this.$label, this.$hint, onValueChange, onClick, composer2, changedFlags);
        return M7.z_2.a;
    }
}
