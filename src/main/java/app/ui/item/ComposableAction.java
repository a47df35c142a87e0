/*
 * Defers one of three composable calls until Compose invokes it with a Composer. The kind set at
 * construction picks the target, and receiver and value are cast to that target's parameter types,
 * so a mismatched pair fails with ClassCastException only at invoke time.
 */
package app.ui.item;

import lang.Unit;

import app.actions.ActivationStatusKt;
import app.model.Equipment;
import redux.ChangedFlags;
import app.redux.Message2;
import app.workorders.WorkOrderItemKt;

public final class ComposableAction implements functions.Function2 {
    /**
     * 0 renders an equipment row, 1 shows a customer name, and any other value shows an activation
     * status.
     */
    public final int kind;
    public final Object receiver;
    public final Object value;
    public final int flags;

    public ComposableAction(int flags, int kind, Object receiver, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int y = ChangedFlags.update(this.flags | 1);

        switch (kind) {
            case 0:
                {
                    EquipmentRowKt.EquipmentRow((Equipment) receiver, (functions.Action1) value, composer, y);
                    break;
                }
            case 1:
                {
                    WorkOrderItemKt.showCustomerName(y, (androidx.compose.ui.Modifier) receiver, (String) value, composer);
                    break;
                }
            default:
                {
                    ActivationStatusKt.ActivationStatus((Message2) receiver, (androidx.compose.ui.Modifier) value, composer, y);
                    break;
                }

        }
        return Unit.INSTANCE;
    }
}
