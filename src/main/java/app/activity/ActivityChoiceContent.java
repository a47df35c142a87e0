/*
 * Stores the arguments of one ActivitySheetKt.NextActivityTypesSheet call, including the selected
 * type, the candidate types, the linked and enabled flags, and the select and dismiss callbacks,
 * so that h can replay it with its k0.j_2.
 */
package app.activity;

import app.model.ActivityType;
import app.redux.EagerSharingStarted;

import java.util.List;

public final class ActivityChoiceContent implements a8.p_2 {

    public final ActivityType selectedType;

    public final List activityTypes;

    public final boolean showLinked;

    public final boolean enabled;

    public final a8.l_2 onSelect;

    public final a8.a_2 onDismiss;

    public final int changed;

    public ActivityChoiceContent(ActivityType selectedType, List activityTypes, boolean showLinked, boolean enabled, a8.l_2 onSelect, a8.a_2 onDismiss, int changed) {
        this.selectedType = selectedType;
        this.activityTypes = activityTypes;
        this.showLinked = showLinked;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Replays NextActivityTypesSheet with the stored values. changed has bit 0 set before
     * spreadBits, so 8 becomes 9. The Integer argument is only unboxed.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt.NextActivityTypesSheet(this.selectedType, this.activityTypes, this.showLinked, this.enabled, this.onSelect, this.onDismiss, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
