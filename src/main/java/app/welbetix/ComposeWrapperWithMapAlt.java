/*
 * Stores SummaryItems, a Modifier, a WorkOrderLite and flags, and each invoke with a Composer
 * calls WorkOrderSections.statusSection with them. The processed flags go first and the Composer
 * last, while the Int argument of invoke is unboxed and ignored.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithMapAlt implements Function2 {
    public final SummaryItems summaryItems;
    public final WorkOrderLite workOrderLite;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order is flags, SummaryItems, Modifier, WorkOrderLite, which differs from the
     * field order.
     */
    public ComposeWrapperWithMapAlt(int changed, SummaryItems summaryItems, Modifier modifier, WorkOrderLite workOrderLite) {
        this.summaryItems = summaryItems;
        this.workOrderLite = workOrderLite;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = this.changed;
        Modifier modifier = this.modifier;
        WorkOrderLite workOrderLite = this.workOrderLite;
        // spreadBits gets the flags with bit 0 set, so 6 goes in as 7.
        WorkOrderSections.statusSection(EagerSharingStarted.spreadBits(changed | 1), this.summaryItems, modifier, workOrderLite, composer);
        return Unit.INSTANCE;
    }
}
