/*
 * Holds SummaryItems, a WorkOrderLite and a flags value, and each invoke with a Composer calls
 * WorkOrderSections.itemList with those two objects in that order. Only the Composer comes from
 * the caller; the Int argument is unboxed and dropped.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;

import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithFlagsAlt implements Function2 {
    public final SummaryItems summaryItems;
    public final WorkOrderLite workOrderLite;
    public final int changed;

    public ComposeWrapperWithFlagsAlt(SummaryItems summaryItems, WorkOrderLite workOrderLite, int changed) {
        this.summaryItems = summaryItems;
        this.workOrderLite = workOrderLite;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SummaryItems summaryItems = this.summaryItems;
        WorkOrderLite workOrderLite = this.workOrderLite;
        // Bit 0 of the flags is set before spreadBits, so 10 goes in as 11.
        WorkOrderSections.itemList(summaryItems, workOrderLite, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
