/*
 * Keeps the arguments of one ScheduleSectionsKt.showActivityItem call and repeats that call with
 * the stored values whenever h runs.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import app.model.Activity2;

import app.redux.qe;

import java.time.LocalDate;

public final class ActivityDateFieldContent implements a8.p_2
{
    public final Activity2 activity;
    public final LocalDate date;
    public final boolean editable;
    public final a8.a_2 onClick;
    public final Modifier modifier;
    public final int changed;

    public ActivityDateFieldContent(Activity2 activity2, LocalDate localDate, boolean editable, a8.a_2 onClick, Modifier modifier, int changed)
    {
        this.activity = activity2;
        this.date = localDate;
        this.editable = editable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // OR with 1 forces the lowest flag bit on, so 0 becomes 1 and 2 becomes 3, before qe.f
        // sees the value.
        int i4 = qe.f(a | 1);
        // The argument order differs from the field order: onClick is passed before modifier.
        ScheduleSectionsKt.showActivityItem(activity, date, editable, onClick, modifier, composer, i4);
        return M7.z_2.a;
    }
}
