package app.activity;

import app.redux.ActivityState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentScreen implements Function2 {

    public final Modifier modifier;

    public final ActivityState activityState;

    public final int changed;

    public ContentScreen(Modifier modifier, ActivityState activityState, int changed) {
        this.modifier = modifier;
        this.activityState = activityState;
        this.changed = changed;
    }

    /**
     * Re-invokes PhotoUploadSwitch with modifier and activityState; the second argument must be a
     * non-null Integer, and changed goes out with its lowest bit set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ReportComposables.PhotoUploadSwitch(this.modifier, this.activityState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
