/*
 * Stores the arguments of one ActivitySheetKt.ActivityTypeItem call, so that h can replay it later
 * with the k0.j_2 it is given.
 */
package app.activity;

import app.model.ActivityType;
import app.redux.EagerSharingStarted;

public final class ActivityBlockWithTitle implements a8.p_2 {

    public final a8.l_2 onSelect;

    public final ActivityType activityType;

    public final boolean enabled;

    public final String testTag;

    public final int changed;

    public final int defaults;

    public ActivityBlockWithTitle(a8.l_2 onSelect, ActivityType activityType, boolean enabled, String testTag, int changed, int defaults) {
        this.onSelect = onSelect;
        this.activityType = activityType;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Replays ActivityTypeItem with the stored values. changed has its lowest bit forced on before
     * spreadBits, so 4 becomes 5. defaults is passed unchanged, and the Integer second argument is
     * only unboxed.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt.ActivityTypeItem(this.onSelect, this.activityType, this.enabled, this.testTag, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1), this.defaults);
        return M7.z_2.a;
    }
}
