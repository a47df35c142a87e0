/*
 * Reissues a call to ActivityDeclarationSheets.endDateField for a stored issue, end date-time and
 * end-date change callback whenever h runs.
 */
package app.activities.history;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import app.redux.qe;

import java.time.LocalDateTime;

public final class IssueSummaryContent implements a8.p_2
{
    public final ActivityDeclarationIssue issue;
    public final LocalDateTime endDate;
    public final a8.l_2 onEndDateChange;
    public final int changed;

    public IssueSummaryContent(ActivityDeclarationIssue activityDeclarationIssue, LocalDateTime localDateTime, a8.l_2 onEndDateChange, int changed)
    {
        this.issue = activityDeclarationIssue;
        this.endDate = localDateTime;
        this.onEndDateChange = onEndDateChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg)
    {
        k0.j_2 composer = (k0.j_2) arg;
        ((Integer) changedArg).intValue();
        int a = changed;
        // OR with 1 turns 12 into 13 before qe.f; the Integer given to h does not affect the call,
        // though a null there throws on unboxing.
        int i3 = qe.f(a | 1);
        ActivityDeclarationSheets.endDateField(issue, endDate, onEndDateChange, composer, i3);
        return M7.z_2.a;
    }
}
