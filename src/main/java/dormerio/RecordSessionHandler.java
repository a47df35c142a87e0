/*
 * Re-invokes WorkOrderDialogs.showCustomerPicker with the held customer, filter value and
 * callbacks and the supplied composer, so the picker can be composed again with adjusted flags.
 */
package dormerio;

import app.model.Customer;
import app.model.FilterValue;

import app.redux.qe;

public final class RecordSessionHandler implements a8.p_2 {
    public final Customer config;
    public final FilterValue session;
    public final a8.p_2 onResult;
    public final a8.l_2 onError;
    public final int flags;

    public RecordSessionHandler(Customer config, FilterValue session, a8.p_2 onResult, a8.l_2 onError, int flags) {
        this.config = config;
        this.session = session;
        this.onResult = onResult;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before qe.f: stored 0 goes in as 1.
        int flags = qe.f(this.flags | 1);
        WorkOrderDialogs.showCustomerPicker(config, session, onResult, onError, composer, flags);
        return M7.z_2.a;
    }
}
