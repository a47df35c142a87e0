package app.activities.history;

import app.model.Activity2;

import g0.J2_2;

import k0.s0_2;

public final class ActivityStateUpdater implements a8.l_2
{
    public final q8.f_2 scope;
    public final s0_2 selectedActivity;
    public final J2_2 sheetState;

    public ActivityStateUpdater(J2_2 sheetState, s0_2 selectedActivity, q8.f_2 scope)
    {
        this.scope = scope;
        this.selectedActivity = selectedActivity;
        this.sheetState = sheetState;
    }

    @Override
    public final Object j(Object arg)
    {
        Activity2 activity2 = (Activity2) arg;
        b8.l_2.f(activity2, "activity");
        // The selection is stored before the effect is launched, so it is already set when the
        // effect starts.
        this.selectedActivity.setValue(activity2);
        J2_2 bottomSheetState = this.sheetState;
        ActivityHistoryEffect effect = new ActivityHistoryEffect(null, bottomSheetState);
        l8.f_2.b(this.scope, null, null, effect, 3);
        return M7.z_2.a;
    }
}
