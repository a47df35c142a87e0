/*
 * Holds the arguments for one ScheduleSectionsKt.showActivityCard call and replays them each time
 * h is invoked, so the card can be produced again from the same activity, date, flags, modifier
 * and click handler.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import app.model.Activity2;

import app.redux.qe;

import java.time.LocalDate;

public final class ActivityDateContent implements a8.p_2
{
    public final Activity2 activity;
    public final LocalDate date;
    public final boolean selected;
    public final boolean editable;
    public final Modifier modifier;
    public final a8.a_2 onClick;
    /**
     * Flag bits handed on to showActivityCard after the adjustment made in h.
     */
    public final int changed;

    public ActivityDateContent(Activity2 activity2, LocalDate localDate, boolean selected, boolean editable, Modifier modifier, a8.a_2 onClick, int changed)
    {
        this.activity = activity2;
        this.date = localDate;
        this.selected = selected;
        this.editable = editable;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // Sets bit 0 of the stored flags before qe.f, so changed = 4 becomes 5.
        int i3 = qe.f(a | 1);
        ScheduleSectionsKt.showActivityCard(activity, date, selected, editable, modifier, onClick, composer, i3);
        return M7.z_2.a;
    }
}
