/*
 * Stores a label resource id for ActivitySheetKt2.labelText, so that h can replay that call with
 * its k0.j_2.
 */
package app.activity;

import app.redux.EagerSharingStarted;

public final class CounterContent implements a8.p_2 {

    public final int labelRes;

    public final int changed;

    public CounterContent(int labelRes, int changed) {
        this.labelRes = labelRes;
        this.changed = changed;
    }

    /**
     * changed is ORed with 1 before spreadBits.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.labelText(this.labelRes, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
