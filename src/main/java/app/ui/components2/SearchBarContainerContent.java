package app.ui.components2;

import app.ui.search.SearchBarKt;
import app.redux.qe;

/**
 * Replays SearchBarContainer with the captured arguments; the incoming changed value is only
 * type-checked and never forwarded.
 */
public final class SearchBarContainerContent implements a8.p_2 {
    public final String $text;
    public final boolean $enabled;
    public final androidx.compose.ui.g_2 $modifier;
    public final String $label;
    public final String $hint;
    public final String $value;
    public final a8.l_2 $onValueChange;
    public final a8.a_2 $onClick;
    public final int $$changed;

    public SearchBarContainerContent(String text, boolean enabled, androidx.compose.ui.g_2 modifier, String label, String hint, String value, a8.l_2 onValueChange, a8.a_2 onClick, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$label = label;
        this.$hint = hint;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set before qe.f, so the flags differ from $$changed whenever its bit 0 was
        // clear.
        int changedFlags = qe.f(this.$$changed | 1);
        String text = this.$text;
        a8.l_2 onValueChange = this.$onValueChange;
        a8.a_2 onClick = this.$onClick;
        SearchBarKt.SearchBarContainer(text, this.$enabled, this.$modifier, this.$label, this.$hint, this.$value, onValueChange, onClick, composer2, changedFlags);
        return M7.z_2.a;
    }
}
