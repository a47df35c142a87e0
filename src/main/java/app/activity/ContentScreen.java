/*
 * Stores a modifier and an ActivityState for one ReportComposables.PhotoUploadSwitch call, so that
 * h can replay it with its k0.j_2.
 */
package app.activity;

import app.redux.ActivityState;
import app.redux.EagerSharingStarted;

public final class ContentScreen implements a8.p_2 {

    public final androidx.compose.ui.g_2 modifier;

    public final ActivityState activityState;

    public final int changed;

    public ContentScreen(androidx.compose.ui.g_2 modifier, ActivityState activityState, int changed) {
        this.modifier = modifier;
        this.activityState = activityState;
        this.changed = changed;
    }

    /**
     * changed gets its lowest bit set before spreadBits, so 10 becomes 11.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ReportComposables.PhotoUploadSwitch(this.modifier, this.activityState, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
