/*
 * Stores a date, activity and modifier and, when h runs, passes them to
 * ScheduleSectionsKt.showActivityTimes together with the first argument cast to k0.j_2.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import app.model.Activity2;

import app.redux.qe;

import java.time.LocalDate;

public final class ActivityDateHeaderContent implements a8.p_2
{
    public final LocalDate date;
    public final Activity2 activity;
    public final Modifier modifier;
    public final int changed;

    public ActivityDateHeaderContent(LocalDate localDate, Activity2 activity2, Modifier modifier, int changed)
    {
        this.date = localDate;
        this.activity = activity2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // Setting bit 0 means an even value such as 8 reaches qe.f as 9, while an odd value is
        // unchanged.
        int i4 = qe.f(a | 1);
        Activity2 activity2 = activity;
        Modifier modifier1 = modifier;
        ScheduleSectionsKt.showActivityTimes(date, activity2, modifier1, composer, i4);
        return M7.z_2.a;
    }
}
