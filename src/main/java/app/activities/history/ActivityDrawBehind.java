package app.activities.history;

import app.compose.util.ComposeUtils;

import app.model.Activity2;

import app.model.ActivityType;

import app.redux.ActivityHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDrawBehind implements Function1
{
    public final Activity2 activity;

    public ActivityDrawBehind(Activity2 activity2)
    {
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object arg)
    {
        DrawScope drawScope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        ActivityType activityType = this.activity.syncInfo;
        // An activity with null syncInfo gets no line. Only a present type chooses the color.
        if (activityType != null) {
            ComposeUtils.drawVerticalLine(drawScope, ActivityHelper.colorFor(activityType));
        }
        return Unit.INSTANCE;
    }
}
