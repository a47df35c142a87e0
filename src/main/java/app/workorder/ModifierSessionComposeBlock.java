/*
 * Renders the work order header: the captured modifier and work order go to
 * WorkOrderScreenSectionsKt.workOrderHeader, together with the Composer the Function2 is invoked
 * with.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSessionComposeBlock implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final AbstractWorkOrder $workOrderUuid;

    public ModifierSessionComposeBlock(Modifier modifier, AbstractWorkOrder workOrder, int changed) {
        this.$modifier = modifier;
        this.$workOrderUuid = workOrder;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is ignored. The stored flags with bit 0 set, where 2 becomes 3, are
        // passed through spreadBits.
        WorkOrderScreenSectionsKt.workOrderHeader(this.$modifier, this.$workOrderUuid, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
