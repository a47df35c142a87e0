/*
 * Captures a WorkOrderLite, its SummaryItems, a Modifier, three no-argument actions and a flags
 * value. On invoke with a Composer it forwards all of them to WorkOrderCard in the order they were
 * stored. Nothing but the flags is transformed, so the card receives the exact objects given to
 * the constructor.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithArgs implements Function2 {
    public final WorkOrderLite workOrderLite;
    public final SummaryItems summaryItems;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    /**
     * The three actions keep their positions all the way to WorkOrderCard, so reordering them at a
     * call site changes which parameter each one lands in.
     */
    public ComposeWrapperWithArgs(WorkOrderLite workOrderLite, SummaryItems summaryItems, Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.workOrderLite = workOrderLite;
        this.summaryItems = summaryItems;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        WorkOrderLite workOrderLite = this.workOrderLite;
        SummaryItems summaryItems = this.summaryItems;
        Modifier modifier = this.modifier;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Function0 thirdAction = this.thirdAction;
        int changed = this.changed;
        // spreadBits receives the flags with bit 0 forced on, so 0 becomes 1.
        WorkOrderMapContent.WorkOrderCard(workOrderLite, summaryItems, modifier, firstAction, secondAction, thirdAction, composer, EagerSharingStarted.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
