package app.ui.components2;

import app.ui.search.SearchBarKt;
import app.redux.qe;

public final class SearchHintContent implements a8.p_2 {
    public final String $text;
    public final androidx.compose.ui.g_2 $modifier;
    public final int $$changed;

    /**
     * Parameter order is changed, modifier, text, while the fields list text first; SearchHint
     * also takes the flags first.
     */
    public SearchHintContent(int changed, androidx.compose.ui.g_2 modifier, String text) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = qe.f(this.$$changed | 1);
        String text = this.$text;
        SearchBarKt.SearchHint(changedFlags, this.$modifier, text, composer2);
        return M7.z_2.a;
    }
}
