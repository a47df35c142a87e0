/*
 * Zero-argument callback that sends either the EquipmentDetailsPressed UI event (selector 0) or a
 * ChargeAdded action (any other selector) to a stored Function1.
 */
package app.workorder;

import app.charge.ChargeEvent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenLinkAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public OpenLinkAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.UiEvent equipmentDetailsPressed = WorkOrderMessage.UiEvent.EquipmentDetailsPressed.INSTANCE;

                this.field$sink.invoke(equipmentDetailsPressed);
                return Unit.INSTANCE;
            default:
                // A new ChargeAdded is created on every call, always with true. The sink must also
                // accept the work-order event from the other branch.
                ChargeEvent2.ChargeAction chargeAdded = new ChargeEvent2.ChargeAction.ChargeAdded(true);

                this.field$sink.invoke(chargeAdded);
                return Unit.INSTANCE;
        }
    }
}
