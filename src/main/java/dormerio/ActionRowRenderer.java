/*
 * Redraws the action row: given a composer, it calls DormeRioFieldsKt.ActionRow with the captured
 * callback and with the captured change flags, their lowest bit set and run through spreadBits.
 */
package dormerio;

import app.redux.EagerSharingStarted;

public final class ActionRowRenderer implements a8.p_2 {
    public final a8.l_2 $onDurationChanged;
    public final int $$changed;

    public ActionRowRenderer(int changed, a8.l_2 onDurationChanged) {
        this.$onDurationChanged = onDurationChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        ((Integer) o1).intValue();
        // The second argument is unboxed but never used, so only the captured value feeds these
        // flags.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        DormeRioFieldsKt.ActionRow(this.$onDurationChanged, composer, changed);
        return M7.z_2.a;
    }
}
