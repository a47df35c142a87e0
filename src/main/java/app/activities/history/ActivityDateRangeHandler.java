package app.activities.history;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import app.model.Activity2;

import java.time.LocalDateTime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ActivityDateRangeHandler implements Function3
{
    public final ActivitiesViewModel viewModel;
    public final MutableState referenceDate;

    public ActivityDateRangeHandler(ActivitiesViewModel activitiesViewModel, MutableState referenceDate)
    {
        this.viewModel = activitiesViewModel;
        this.referenceDate = referenceDate;
    }

    @Override
    public final Object invoke(Object activityArg, Object startArg, Object endArg)
    {
        Activity2 activity2 = (Activity2) activityArg;
        LocalDateTime localDateTime = (LocalDateTime) startArg;
        LocalDateTime localDateTime2 = (LocalDateTime) endArg;
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(localDateTime, "startDate");
        // The reference date is read when the handler runs, not when it is built, so it reflects
        // the latest value.
        LocalDateTime value = (LocalDateTime) this.referenceDate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "access$ActivityHistoryScreen$lambda$6(...)");
        ActivitiesViewModel activitiesViewModel = this.viewModel;
        // Launched in the view model's scope, so the work is cancelled only when the view model is
        // cleared, not when the screen leaves.
        BuildersKt.launch(ViewModelKt.getViewModelScope(activitiesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeclareActivityModification(activitiesViewModel, activity2, localDateTime, localDateTime2, value, null));
        return Unit.INSTANCE;
    }
}
