package app.activity;

import app.model.ActivityType;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityBlockWithTitle implements Function2 {

    public final Function1 onSelect;

    public final ActivityType activityType;

    public final boolean enabled;

    public final String testTag;

    public final int changed;

    public final int defaults;

    public ActivityBlockWithTitle(Function1 onSelect, ActivityType activityType, boolean enabled, String testTag, int changed, int defaults) {
        this.onSelect = onSelect;
        this.activityType = activityType;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Re-invokes ActivityTypeItem with testTag as given; the second argument must be a non-null
     * Integer. changed gains its lowest bit, defaults is unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt.ActivityTypeItem(this.onSelect, this.activityType, this.enabled, this.testTag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
