/*
 * Redraws a list row by calling DormeRioFieldsKt.ListRow with the captured items and click
 * callback, plus the composer it is given.
 */
package dormerio;

import app.redux.EagerSharingStarted;

import java.util.List;

public final class ListRowRenderer implements a8.p_2 {
    public final List $items;
    public final a8.l_2 $onClick;
    public final int $$changed;

    public ListRowRenderer(List items, a8.l_2 onClick, int changed) {
        this.$items = items;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        ((Integer) o1).intValue();
        // The lowest bit of the captured flags is set before spreadBits, and the second argument
        // is not used.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        DormeRioFieldsKt.ListRow(this.$items, this.$onClick, composer, changed);
        return M7.z_2.a;
    }
}
