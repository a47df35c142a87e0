/*
 * Stores SummaryItems, a Modifier, a WorkOrderLite and flags, and each invoke with a Composer
 * calls WorkOrderSections.itemsSection. That target takes the processed flags as its first
 * argument and the Composer as its last, unlike the wrappers that pass the flags at the end.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithMap implements Function2 {
    public final SummaryItems summaryItems;
    public final WorkOrderLite workOrderLite;
    public final Modifier modifier;
    public final int changed;

    /**
     * The flags are the first constructor parameter, and the WorkOrderLite comes last, after the
     * Modifier.
     */
    public ComposeWrapperWithMap(int changed, SummaryItems summaryItems, Modifier modifier, WorkOrderLite workOrderLite) {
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
        // Bit 0 is forced on before spreadBits, so flags 4 become 5.
        WorkOrderSections.itemsSection(EagerSharingStarted.spreadBits(changed | 1), this.summaryItems, modifier, workOrderLite, composer);
        return Unit.INSTANCE;
    }
}
