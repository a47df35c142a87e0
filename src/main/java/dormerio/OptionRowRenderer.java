/*
 * Redraws an option row by calling WorkOrderFieldsKt.OptionRow with the captured label and click
 * callback, plus the composer it is given.
 */
package dormerio;

import app.redux.EagerSharingStarted;
import workorder.creation.WorkOrderFieldsKt;

public final class OptionRowRenderer implements a8.p_2 {
    public final String $label;
    public final a8.l_2 $onClick;
    public final int $$changed;

    public OptionRowRenderer(int changed, String label, a8.l_2 onClick) {
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        ((Integer) o1).intValue();
        // The lowest bit of the captured flags is set before spreadBits, and the Integer argument
        // is not used.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        WorkOrderFieldsKt.OptionRow(this.$label, this.$onClick, composer, changed);
        return M7.z_2.a;
    }
}
