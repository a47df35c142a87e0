package app.activity;

import app.model.ActivityType;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityChoiceBlockContent implements Function2 {

    public final ActivityType selectedType;

    public final List activityTypes;

    public final Modifier modifier;

    public final boolean showLinked;

    public final boolean enabled;

    public final Function1 onSelect;

    public final int changed;

    public ActivityChoiceBlockContent(ActivityType selectedType, List activityTypes, Modifier modifier, boolean showLinked, boolean enabled, Function1 onSelect, int changed) {
        this.selectedType = selectedType;
        this.activityTypes = activityTypes;
        this.modifier = modifier;
        this.showLinked = showLinked;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Re-invokes ActivityList with the same selection, list, modifier and flags. The second
     * argument must be a non-null Integer or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed always goes out with its lowest bit set.
        ActivitySheetKt.ActivityList(this.selectedType, this.activityTypes, this.modifier, this.showLinked, this.enabled, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
