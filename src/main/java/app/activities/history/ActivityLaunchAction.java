/*
 * Builds a new ActivityLoadJob from the stored sheet state and hands it, with the stored scope, to
 * l8.f_2.b each time a is called.
 */
package app.activities.history;

import g0.J2_2;

public final class ActivityLaunchAction implements a8.a_2
{
    public final q8.f_2 scope;
    public final J2_2 sheetState;

    public ActivityLaunchAction(J2_2 sheetState, q8.f_2 scope)
    {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a()
    {
        J2_2 bottomSheetState = this.sheetState;
        // A fresh job object is made on every call.
        ActivityLoadJob activityLoadJob = new ActivityLoadJob(null, bottomSheetState);
        l8.f_2.b(this.scope, null, null, activityLoadJob, 3);
        return M7.z_2.a;
    }
}
