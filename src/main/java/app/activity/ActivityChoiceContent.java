package app.activity;

import app.model.ActivityType;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one NextActivityTypesSheet call.
 */
public final class ActivityChoiceContent implements Function2 {

    public final ActivityType selectedType;

    public final List activityTypes;

    public final boolean showLinked;

    public final boolean enabled;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    public final int changed;

    public ActivityChoiceContent(ActivityType selectedType, List activityTypes, boolean showLinked, boolean enabled, Function1 onSelect, Function0 onDismiss, int changed) {
        this.selectedType = selectedType;
        this.activityTypes = activityTypes;
        this.showLinked = showLinked;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Re-invokes NextActivityTypesSheet; the second argument must be a non-null Integer, and
     * changed always goes out with its lowest bit set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt.NextActivityTypesSheet(this.selectedType, this.activityTypes, this.showLinked, this.enabled, this.onSelect, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
