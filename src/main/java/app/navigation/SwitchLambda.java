/*
 * Holds three behaviours chosen by id: 0 sets field a of its argument to true, 1 wraps the work
 * order's shared external service order as a selected entity, and any other id passes its argument
 * to d1.z_2.a.
 */
package app.navigation;

import model.ExternalServiceOrder;
import app.attachments.SelectedEntity;
import state.WorkOrderState;

public final class SwitchLambda implements a8.l_2 {
    public final int id;

    public SwitchLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.id) {
            case 0:
                ((q2.Y_2) obj).a = true;
                return M7.z_2.a;
            case 1:
                WorkOrderState workOrderState = (WorkOrderState) obj;
                b8.l_2.f(workOrderState, "state");
                ExternalServiceOrder externalServiceOrder = workOrderState.data.details.shared;
                // Returns null when the details have no shared external service order.
                return externalServiceOrder != null ? new SelectedEntity.ExternalServiceOrderEntity(externalServiceOrder) : null;
            default:
                d1.C_2 semanticsPropertyReceiver = (d1.C_2) obj;
                b8.l_2.f(semanticsPropertyReceiver, "$this$semantics");
                d1.z_2.a(semanticsPropertyReceiver);
                return M7.z_2.a;
        }
    }
}
