package contactsheet;

import app.interactors.WorkOrdersLoader;
import app.interactors.DefaultDormeRioInteractor;
import app.state.AppStore;
import app.store.AuthStore;
import kotlin.Unit;

/**
 * Kind 0 sends AddContactRequested to a Function1 target. Kind 1 builds a new WorkOrderController.
 * Other kinds invoke a Function0 target.
 */
public final class ActionFactory implements kotlin.jvm.functions.Function0 {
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
                ((kotlin.jvm.functions.Function1) target).invoke(request);
                return Unit.INSTANCE;
            }
            case 1: {
                AppStore store = (AppStore) target;
                // The settings and storage flow values are read once when the controller is built.
                // It does not see later values.
                return new DefaultDormeRioInteractor(
                        (AuthStore) store.settingsFlow.getValue(),
                        (WorkOrdersLoader) store.storageFlow.getValue(),
                        store.workOrderRepository,
                        store.workOrderService
                );
            }
            default: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
