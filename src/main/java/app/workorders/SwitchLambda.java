/*
 * Holds the arguments for one of two composable calls and replays it on h according to kind. Kind
 * 0 calls WorkOrderItemKt.showType with value cast to g_2 and extra cast to String. Any other kind
 * calls WorkOrderScreensKt.showServiceOrderContent with a WorkOrderListUiState and an a8.l_2. Both
 * return M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;
import app.serviceorder.workorderlist.WorkOrderListUiState;
import app.serviceorder.workorderlist.WorkOrderScreensKt;

public final class SwitchLambda implements a8.p_2 {
    /**
     * Only 0 selects showType; any other value takes the service-order path, whose casts throw
     * ClassCastException if value and extra hold other types.
     */
    public final int kind;
    public final Object value;
    public final Object extra;
    public final int flags;

    /**
     * flags is the first parameter and kind the second; both are plain ints, so their order is
     * easy to swap without an error.
     */
    public SwitchLambda(int flags, int kind, Object value, Object extra) {
        super();
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        Integer arg = (Integer) changed;

        switch (kind) {
            case 0: {
                // Changed is only checked for null; its value is not used in either branch.
                arg.getClass();
                WorkOrderItemKt.showType((g_2) this.value, (String) this.extra, composer, EagerSharingStarted.spreadBits(this.flags | 1));
                return M7.z_2.a;
            }
            default: {
                arg.intValue();
                // Stored flags 4 become spreadBits(5) before the call.
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                WorkOrderScreensKt.showServiceOrderContent((WorkOrderListUiState) this.value, (a8.l_2) this.extra, composer, flags);
                return M7.z_2.a;
            }
        }
    }
}
