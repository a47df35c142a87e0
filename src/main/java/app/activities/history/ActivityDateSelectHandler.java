package app.activities.history;

import app.redux.DisplayMode;

import java.time.LocalDate;

public final class ActivityDateSelectHandler implements a8.l_2
{
    public final ActivitiesViewModel viewModel;
    public final DisplayMode displayMode;

    public ActivityDateSelectHandler(ActivitiesViewModel activitiesViewModel, DisplayMode displayMode)
    {
        this.viewModel = activitiesViewModel;
        this.displayMode = displayMode;
    }

    @Override
    public final Object j(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        b8.l_2.f(localDate, "date");
        // The display mode is fixed at construction, and every picked date is selected with it.
        this.viewModel.selectDate(this.displayMode, localDate);
        return M7.z_2.a;
    }
}
