/*
 * Two callbacks share one class and kind picks between them. Kind 0 merges a picked time with a
 * stored date. Any other kind routes service-order intents.
 */
package app.activity;

import app.screens.serviceorder.BusinessEventJob;
import app.screens.serviceorder.ServiceOrderIntent;
import app.screens.serviceorder.ServiceOrderViewModel;

import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.NoWhenBranchMatchedException;

public final class TimeDateMerger implements a8.l_2 {

    public final int kind;
    public final a8.l_2 callback;
    public final Object target;

    public TimeDateMerger(int kind, a8.l_2 callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    /**
     * For kind 0, target must be a LocalDateTime and only its date is kept: a picked 09:45 becomes
     * 09:45 on target's day. For other kinds, target must be a ServiceOrderViewModel.
     */
    @Override
    public final Object j(Object obj) {
        LocalDateTime atDate;
        switch (this.kind) {
            case 0:
                LocalTime localTime = (LocalTime) obj;
                b8.l_2.f(localTime, "it");
                atDate = localTime.atDate(((LocalDateTime) this.target).toLocalDate());
                b8.l_2.e(atDate, "atDate(...)");
                this.callback.j(atDate);
                break;
            default:
                ServiceOrderIntent serviceOrderIntent = (ServiceOrderIntent) obj;
                b8.l_2.f(serviceOrderIntent, "event");
                // UI events go back to the caller; closing actions run in the view model's scope.
                if (!(serviceOrderIntent instanceof ServiceOrderIntent.UiEvent)) {
                    if (!(serviceOrderIntent instanceof ServiceOrderIntent.ClosingAction)) {
                        // Any intent that is neither a UiEvent nor a ClosingAction ends here with
                        // an exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    ServiceOrderIntent.ClosingAction closingAction = (ServiceOrderIntent.ClosingAction) serviceOrderIntent;
                    ServiceOrderViewModel viewModel = (ServiceOrderViewModel) this.target;
                    l8.f_2.b(androidx.lifecycle.S_2.a(viewModel), null, null, new BusinessEventJob(closingAction, viewModel, null), 3);
                    break;
                }
                this.callback.j(serviceOrderIntent);
                break;
        }
        return M7.z_2.a;
    }
}
