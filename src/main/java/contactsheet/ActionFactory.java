/*
 * Runs one of three no-argument actions, chosen by kind. Kind 0 sends the AddContactRequested
 * singleton to a one-argument callback. Kind 1 builds a WorkOrderController from an AppStore.
 * Every other kind runs a no-argument callback. Each branch casts target without a check, so a
 * target whose type does not match the kind throws ClassCastException.
 */
package contactsheet;

import a8.Function1;
import a8.Function0;
import app.interactors.WorkOrdersLoader;
import app.interactors.WorkOrderController;
import app.state.AppStore;
import X5.AuthStore;
import kotlin.Unit;

public final class ActionFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ActionFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActivityInteractor.AddContactRequested request =
                        ActivityInteractor.AddContactRequested.INSTANCE;
                ((Function1) target).invoke(request);
                return Unit.INSTANCE;
            }
            case 1: {
                AppStore store = (AppStore) target;
                // settingsFlow and storageFlow are read when invoke runs, not at construction, so
                // each call builds a new controller from the values current at that moment.
                return new WorkOrderController(
                        (AuthStore) store.settingsFlow.getValue(),
                        (WorkOrdersLoader) store.storageFlow.getValue(),
                        store.workOrderRepository,
                        store.workOrderService
                );
            }
            default: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
