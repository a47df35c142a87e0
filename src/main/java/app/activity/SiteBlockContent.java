/*
 * Stores an activity for one ActivitySheetKt2.currentActivitySection call, so that h can replay it
 * with its k0.j_2.
 */
package app.activity;

import app.model.Activity2;
import app.redux.EagerSharingStarted;

public final class SiteBlockContent implements a8.p_2 {

    public final Activity2 activity;

    public final int changed;

    public SiteBlockContent(Activity2 activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    /**
     * changed is ORed with 1 before spreadBits, so 18 becomes 19.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.currentActivitySection(this.activity, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
