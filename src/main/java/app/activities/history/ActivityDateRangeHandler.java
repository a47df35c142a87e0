/*
 * Turns a three-argument callback of activity, start and end date-time into a new
 * DeclareActivityModification, which is handed with the view model's scope to l8.f_2.b. The fourth
 * value given to it comes from the referenceDate holder at call time, not when the handler is
 * built.
 */
package app.activities.history;

import androidx.lifecycle.ViewModelKt;

import app.model.Activity2;

import java.time.LocalDateTime;

import k0.s0_2;

public final class ActivityDateRangeHandler implements a8.q_2
{
    public final ActivitiesViewModel viewModel;
    public final s0_2 referenceDate;

    public ActivityDateRangeHandler(ActivitiesViewModel activitiesViewModel, s0_2 referenceDate)
    {
        this.viewModel = activitiesViewModel;
        this.referenceDate = referenceDate;
    }

    @Override
    public final Object g(Object activityArg, Object startArg, Object endArg)
    {
        Activity2 activity2 = (Activity2) activityArg;
        LocalDateTime localDateTime = (LocalDateTime) startArg;
        LocalDateTime localDateTime2 = (LocalDateTime) endArg;
        b8.l_2.f(activity2, "activity");
        b8.l_2.f(localDateTime, "startDate");
        // The value is fetched on every invocation, so later changes to referenceDate are seen by
        // later calls.
        LocalDateTime value = (LocalDateTime) this.referenceDate.getValue();
        b8.l_2.e(value, "access$ActivityHistoryScreen$lambda$6(...)");
        ActivitiesViewModel activitiesViewModel = this.viewModel;
        l8.f_2.b(ViewModelKt.getViewModelScope(activitiesViewModel), null, null, new DeclareActivityModification(activitiesViewModel, activity2, localDateTime, localDateTime2, value, null), 3);
        return M7.z_2.a;
    }
}
