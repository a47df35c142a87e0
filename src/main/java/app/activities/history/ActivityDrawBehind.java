/*
 * Passes the draw scope and the colour ActivityHelper.colorFor gives for the activity's syncInfo
 * to ComposeUtils.drawVerticalLine.
 */
package app.activities.history;

import app.compose.util.ComposeUtils;

import app.model.Activity2;

import app.model.ActivityType;

import app.redux.ActivityHelper;

public final class ActivityDrawBehind implements a8.l_2
{
    public final Activity2 activity;

    public ActivityDrawBehind(Activity2 activity2)
    {
        this.activity = activity2;
    }

    @Override
    public final Object j(Object arg)
    {
        G0.e_2 drawScope = (G0.e_2) arg;
        b8.l_2.f(drawScope, "$this$drawBehind");
        ActivityType activityType = this.activity.syncInfo;
        // When syncInfo is null nothing is passed on and the call still returns normally.
        if (activityType != null) {
            ComposeUtils.drawVerticalLine(drawScope, ActivityHelper.colorFor(activityType));
        }
        return M7.z_2.a;
    }
}
