/*
 * Holds a ListColumn, a WorkOrderLite, a callback and flags, and each invoke with a Composer calls
 * WorkOrderBlockKt.showBlockDetails with them in the stored order. The Int argument is only
 * unboxed, so it must be a non-null Integer.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;

import app.parcel.ListColumn;
import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelComposeWrapper implements Function2 {
    public final ListColumn listColumn;
    public final WorkOrderLite workOrderLite;
    public final Function1 callback;
    public final int changed;

    public ModelComposeWrapper(ListColumn listColumn, WorkOrderLite workOrderLite, Function1 callback, int changed) {
        this.listColumn = listColumn;
        this.workOrderLite = workOrderLite;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ListColumn listColumn = this.listColumn;
        WorkOrderLite workOrderLite = this.workOrderLite;
        Function1 callback = this.callback;
        // The flags pass through spreadBits with bit 0 set, so 1 stays 1 and 12 becomes 13.
        WorkOrderBlockKt.showBlockDetails(listColumn, workOrderLite, callback, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
