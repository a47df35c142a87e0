/*
 * Re-invokes WorkOrderDialogs.showAssetPicker with the held equipment, filter value, flag and
 * callbacks and the supplied composer, so the picker can be composed again with adjusted flags.
 */
package dormerio;

import app.model.Equipment;
import app.model.FilterValue;

import app.redux.qe;

public final class ToggleSessionHandler implements a8.p_2 {
    public final FilterValue session;
    public final boolean isEnabled;
    public final Equipment options;
    public final a8.l_2 onError;
    public final a8.p_2 onResult;
    public final int flags;

    /**
     * The parameter order matches the showAssetPicker call. onError is an a8.l_2 and onResult an
     * a8.p_2, so their positions must not be swapped.
     */
    public ToggleSessionHandler(Equipment options, FilterValue session, boolean isEnabled, a8.l_2 onError, a8.p_2 onResult, int flags) {
        this.options = options;
        this.session = session;
        this.isEnabled = isEnabled;
        this.onError = onError;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before qe.f: stored 6 goes in as 7.
        int flags = qe.f(this.flags | 1);
        WorkOrderDialogs.showAssetPicker(options, session, isEnabled, onError, onResult, composer, flags);
        return M7.z_2.a;
    }
}
