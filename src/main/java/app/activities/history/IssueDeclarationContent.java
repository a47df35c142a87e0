/*
 * Holds an issue, an enabled flag, a start date-time, a modifier and a start-date change callback,
 * and on each h call repeats ActivityDeclarationSheets.startDateField with them plus the first
 * argument cast to k0.j_2.
 */
package app.activities.history;

import androidx.compose.ui.Modifier;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import app.redux.qe;

import java.time.LocalDateTime;

public final class IssueDeclarationContent implements a8.p_2
{
    public final ActivityDeclarationIssue issue;
    public final boolean enabled;
    public final LocalDateTime startDate;
    public final Modifier modifier;
    public final a8.l_2 onStartDateChange;
    public final int changed;

    public IssueDeclarationContent(ActivityDeclarationIssue activityDeclarationIssue, boolean enabled, LocalDateTime localDateTime, Modifier modifier, a8.l_2 onStartDateChange, int changed)
    {
        this.issue = activityDeclarationIssue;
        this.enabled = enabled;
        this.startDate = localDateTime;
        this.modifier = modifier;
        this.onStartDateChange = onStartDateChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // The stored flags get bit 0 set before qe.f, so 4 reaches it as 5; the Integer passed to
        // h is unboxed above but not used.
        int i4 = qe.f(a | 1);
        ActivityDeclarationSheets.startDateField(issue, enabled, startDate, modifier, onStartDateChange, composer, i4);
        return M7.z_2.a;
    }
}
