package app.activity;

import app.model.ActivityType;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityCardContent implements Function2 {

    public final ActivityType activityType;

    public final Modifier modifier;

    public final boolean enabled;

    public final String testTag;

    public final int changed;

    public final int defaults;

    public ActivityCardContent(ActivityType activityType, Modifier modifier, boolean enabled, String testTag, int changed, int defaults) {
        this.activityType = activityType;
        this.modifier = modifier;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Re-invokes issueLabel with testTag as given; the second argument must be a non-null Integer.
     * changed gains its lowest bit, while defaults passes unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.issueLabel(this.activityType, this.modifier, this.enabled, this.testTag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
