/*
 * Bundles the ten arguments of ActivityDeclarationSheets.sheetContent, including the start and end
 * date-times, their change callbacks, a confirm callback, inner content and a dismiss callback,
 * and repeats that call whenever h runs. The stored flags are adjusted before being passed, and
 * the second argument of h is ignored.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import app.model.Activity2;

import app.redux.qe;

import java.time.LocalDateTime;

public final class ActivityEditContent implements a8.p_2
{
    public final Modifier modifier;
    public final Activity2 activity;
    public final ActivityDeclarationIssue issue;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final a8.l_2 onStartDateChange;
    public final a8.l_2 onEndDateChange;
    public final a8.q_2 onConfirm;
    public final a8.p_2 content;
    public final a8.a_2 onDismiss;
    /**
     * Flag bits for sheetContent; h passes them with the lowest bit set.
     */
    public final int changed;

    public ActivityEditContent(Modifier modifier, Activity2 activity2, ActivityDeclarationIssue activityDeclarationIssue, LocalDateTime localDateTime, LocalDateTime localDateTime2,
            a8.l_2 onStartDateChange, a8.l_2 onEndDateChange, a8.q_2 onConfirm, a8.p_2 content, a8.a_2 onDismiss, int changed)
    {
        this.modifier = modifier;
        this.activity = activity2;
        this.issue = activityDeclarationIssue;
        this.startDate = localDateTime;
        this.endDate = localDateTime2;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // For example changed = 0 becomes 1 before qe.f, while values that already have bit 0 set
        // pass through the OR unchanged.
        int i4 = qe.f(a | 1);
        ActivityDeclarationSheets.sheetContent(modifier, activity, issue, startDate, endDate, onStartDateChange, onEndDateChange, onConfirm, content, onDismiss, composer, i4);
        return M7.z_2.a;
    }
}
