/*
 * Captures the selected date, the set of dates, the activity list, an editable flag, a modifier
 * and three callbacks, and on each h call forwards them in that order to
 * ActivitiesHistoryScreenKt.ActivityHistoryContent. The constructor stores the set and list by
 * reference, so changes made to them later are visible to the next call.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import app.redux.qe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

public final class ActivityHistoryContent2 implements a8.p_2
{
    public final LocalDate selectedDate;
    public final Set dates;
    public final ArrayList activities;
    public final boolean editable;
    public final Modifier modifier;
    public final a8.l_2 onSelectDate;
    public final a8.l_2 onSelectActivity;
    public final a8.l_2 onVisibleMonthChange;
    public final int changed;

    public ActivityHistoryContent2(LocalDate localDate, Set set, ArrayList arrayList, boolean editable, Modifier modifier, a8.l_2 onSelectDate, a8.l_2 onSelectActivity, a8.l_2 onVisibleMonthChange,
            int changed)
    {
        this.selectedDate = localDate;
        this.dates = set;
        this.activities = arrayList;
        this.editable = editable;
        this.modifier = modifier;
        this.onSelectDate = onSelectDate;
        this.onSelectActivity = onSelectActivity;
        this.onVisibleMonthChange = onVisibleMonthChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // OR with 1 sets the lowest flag bit: 10 becomes 11, while 11 stays 11.
        int i4 = qe.f(a | 1);
        LocalDate localDate = selectedDate;
        Set set = dates;
        ArrayList arrayList = activities;
        a8.l_2 function1 = onSelectActivity;
        a8.l_2 function12 = onVisibleMonthChange;
        // The first argument of h, cast to k0.j_2, and the adjusted flags go last, after the eight
        // stored values.
        ActivitiesHistoryScreenKt.ActivityHistoryContent(localDate, set, arrayList, editable, modifier, onSelectDate, function1, function12, composer, i4);
        return M7.z_2.a;
    }
}
