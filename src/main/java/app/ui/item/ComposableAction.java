package app.ui.item;

import kotlin.Unit;

import app.actions.ActivationStatusKt;
import app.model.Equipment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.redux.ActivationState;
import app.workorders.WorkOrderItemKt;

/**
 * One class for three composables, chosen by kind: 0 is EquipmentRow, 1 is showCustomerName, any
 * other value is ActivationStatus. receiver and value must fit the chosen call or the casts fail.
 */
public final class ComposableAction implements kotlin.jvm.functions.Function2 {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are passed with the lowest bit set.
        int y = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        switch (kind) {
            case 0:
                {
                    EquipmentRowKt.EquipmentRow((Equipment) receiver, (kotlin.jvm.functions.Function1) value, composer, y);
                    break;
                }
            case 1:
                {
                    // showCustomerName takes the flags first, unlike the other two calls.
                    WorkOrderItemKt.showCustomerName(y, (androidx.compose.ui.Modifier) receiver, (String) value, composer);
                    break;
                }
            default:
                {
                    ActivationStatusKt.ActivationStatus((ActivationState) receiver, (androidx.compose.ui.Modifier) value, composer, y);
                    break;
                }

        }
        return Unit.INSTANCE;
    }
}
