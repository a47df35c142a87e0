package app.activities.history;

import app.redux.DisplayMode;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDateSelectHandler implements Function1
{
    public final ActivitiesViewModel viewModel;
    public final DisplayMode displayMode;

    public ActivityDateSelectHandler(ActivitiesViewModel activitiesViewModel, DisplayMode displayMode)
    {
        this.viewModel = activitiesViewModel;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        Intrinsics.checkNotNullParameter(localDate, "date");
        // The display mode is fixed at construction, and every picked date is selected with it.
        this.viewModel.selectDate(this.displayMode, localDate);
        return Unit.INSTANCE;
    }
}
