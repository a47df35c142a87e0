/*
 * Stores the arguments of one ActivitySheetKt2.issueLabel call for an activity type, so that h can
 * replay it with the k0.j_2 passed as its first argument.
 */
package app.activity;

import app.model.ActivityType;
import app.redux.EagerSharingStarted;

public final class ActivityCardContent implements a8.p_2 {

    public final ActivityType activityType;

    public final androidx.compose.ui.g_2 modifier;

    public final boolean enabled;

    public final String testTag;

    public final int changed;

    public final int defaults;

    public ActivityCardContent(ActivityType activityType, androidx.compose.ui.g_2 modifier, boolean enabled, String testTag, int changed, int defaults) {
        this.activityType = activityType;
        this.modifier = modifier;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Replays issueLabel with the stored values. changed is ORed with 1 before spreadBits, so 6
     * becomes 7 and 7 stays 7. defaults is passed through untouched.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.issueLabel(this.activityType, this.modifier, this.enabled, this.testTag, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1), this.defaults);
        return M7.z_2.a;
    }
}
