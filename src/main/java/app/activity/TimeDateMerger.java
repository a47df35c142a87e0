package app.activity;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.screens.serviceorder.BusinessEventJob;
import app.screens.serviceorder.ServiceOrderIntent;
import app.screens.serviceorder.ServiceOrderViewModel;

import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class TimeDateMerger implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final Object target;

    public TimeDateMerger(int kind, Function1 callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDateTime atDate;
        // kind 0 expects target to be a LocalDateTime and obj a LocalTime; any other kind expects
        // a ServiceOrderViewModel and a ServiceOrderIntent.
        switch (this.kind) {
            case 0:
                LocalTime localTime = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(localTime, "it");
                // Keeps target's day and takes the picked time, so choosing 09:15 gives 09:15 on
                // target's date.
                atDate = localTime.atDate(((LocalDateTime) this.target).toLocalDate());
                Intrinsics.checkNotNullExpressionValue(atDate, "atDate(...)");
                this.callback.invoke(atDate);
                break;
            default:
                ServiceOrderIntent serviceOrderIntent = (ServiceOrderIntent) obj;
                Intrinsics.f(serviceOrderIntent, "event");
                // UI events go back to the caller; closing actions run in the view model's scope.
                if (!(serviceOrderIntent instanceof ServiceOrderIntent.UiEvent)) {
                    if (!(serviceOrderIntent instanceof ServiceOrderIntent.ClosingAction)) {
                        // An intent that is neither a UiEvent nor a ClosingAction throws, so a new
                        // intent kind needs a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    ServiceOrderIntent.ClosingAction closingAction = (ServiceOrderIntent.ClosingAction) serviceOrderIntent;
                    ServiceOrderViewModel viewModel = (ServiceOrderViewModel) this.target;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusinessEventJob(closingAction, viewModel, null));
                    break;
                }
                this.callback.j(serviceOrderIntent);
                break;
        }
        return Unit.INSTANCE;
    }
}
