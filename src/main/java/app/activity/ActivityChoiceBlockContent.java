/*
 * Stores the arguments of one ActivitySheetKt.ActivityList call, including the selected type, the
 * list of types, whether linked entries show and the selection callback, so that h can replay it
 * with the k0.j_2 it receives.
 */
package app.activity;

import app.model.ActivityType;
import app.redux.EagerSharingStarted;

import java.util.List;

public final class ActivityChoiceBlockContent implements a8.p_2 {

    public final ActivityType selectedType;

    public final List activityTypes;

    public final androidx.compose.ui.g_2 modifier;

    public final boolean showLinked;

    public final boolean enabled;

    public final a8.l_2 onSelect;

    public final int changed;

    public ActivityChoiceBlockContent(ActivityType selectedType, List activityTypes, androidx.compose.ui.g_2 modifier, boolean showLinked, boolean enabled, a8.l_2 onSelect, int changed) {
        this.selectedType = selectedType;
        this.activityTypes = activityTypes;
        this.modifier = modifier;
        this.showLinked = showLinked;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Replays ActivityList with the stored values. changed is ORed with 1 before spreadBits, so 2
     * becomes 3. The second argument is unboxed, and its value is not used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt.ActivityList(this.selectedType, this.activityTypes, this.modifier, this.showLinked, this.enabled, this.onSelect, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
