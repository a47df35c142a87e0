/*
 * Stores a WorkOrderLite, SummaryItems, a Modifier and flags, and each invoke with a Composer
 * calls WorkOrderSections.workOrderSection. That call takes the processed flags first and the
 * Composer last, and it passes SummaryItems before the Modifier and the WorkOrderLite.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithState implements Function2 {
    public final WorkOrderLite workOrderLite;
    public final SummaryItems summaryItems;
    public final Modifier modifier;
    public final int changed;

    /**
     * The flags come first here, and the WorkOrderLite comes last even though its field is
     * declared first.
     */
    public ComposeWrapperWithState(int changed, SummaryItems summaryItems, Modifier modifier, WorkOrderLite workOrderLite) {
        this.workOrderLite = workOrderLite;
        this.summaryItems = summaryItems;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        WorkOrderLite workOrderLite = this.workOrderLite;
        SummaryItems summaryItems = this.summaryItems;
        Modifier modifier = this.modifier;
        // Bit 0 of the flags is set before spreadBits, so 12 is passed as 13.
        WorkOrderSections.workOrderSection(EagerSharingStarted.spreadBits(this.changed | 1), summaryItems, modifier, workOrderLite, composer);
        return Unit.INSTANCE;
    }
}
