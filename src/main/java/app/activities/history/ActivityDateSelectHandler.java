/*
 * Adapts a date callback into a call to ActivitiesViewModel.selectDate, using the display mode
 * fixed at construction.
 */
package app.activities.history;

import app.redux.DisplayMode;

import java.time.LocalDate;

public final class ActivityDateSelectHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final ActivitiesViewModel viewModel;
    public final DisplayMode displayMode;

    public ActivityDateSelectHandler(ActivitiesViewModel activitiesViewModel, DisplayMode displayMode)
    {
        this.viewModel = activitiesViewModel;
        this.displayMode = displayMode;
    }

    @Override
    public final kotlin.Unit invoke(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        // A null date throws here before selectDate is reached, and a non-LocalDate argument
        // already fails at the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "date");
        this.viewModel.selectDate(this.displayMode, localDate);
        return kotlin.Unit.INSTANCE;
    }
}
