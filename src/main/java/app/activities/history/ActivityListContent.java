/*
 * Replays a ScheduleSectionsKt.showDaySummary call for a stored date, activity list and modifier
 * each time h runs.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import app.redux.qe;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ActivityListContent implements a8.p_2
{
    public final LocalDate date;
    public final ArrayList activities;
    public final Modifier modifier;
    public final int changed;

    public ActivityListContent(LocalDate localDate, ArrayList arrayList, Modifier modifier, int changed)
    {
        this.date = localDate;
        // Held by reference, so later changes to the list show in the next summary call.
        this.activities = arrayList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // The stored flags reach qe.f with bit 0 set, so 2 becomes 3.
        int i3 = qe.f(a | 1);
        ScheduleSectionsKt.showDaySummary(date, activities, modifier, composer, i3);
        return M7.z_2.a;
    }
}
