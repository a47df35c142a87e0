/*
 * Restart body, typed as a Compose Function2 of Composer and Integer, that calls
 * WorkOrderBlockKt.WorkOrderBlockDetails with the captured column, work order and three callbacks.
 * It also passes the composer given to invoke and flags built from the captured changed mask.
 */
package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.AbstractWorkOrder;
import app.parcel.ListColumn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ThreeSlotLambda implements Function2<Composer, Integer, Unit> {
    public final ListColumn column;
    public final AbstractWorkOrder workOrder;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Captured mask; invoke uses it in place of the Integer it receives.
     */
    public final int changed;

    public ThreeSlotLambda(ListColumn column, AbstractWorkOrder workOrder, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.column = column;
        this.workOrder = workOrder;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        Composer composer = composerArg;
        ((Integer) changedArg).intValue();
        // Compose's updateChangedFlags gets the captured mask with bit 0 set, e.g. 2 becomes 3.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WorkOrderBlockKt.WorkOrderBlockDetails(this.column, this.workOrder, this.onFirst, this.onSecond, this.onThird, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
