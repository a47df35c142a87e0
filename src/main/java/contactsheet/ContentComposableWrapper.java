/*
 * Re-renders one of two row composables from a Composer and a change value. The constructor that
 * built the object fixes the variant. The contact constructor sets kind 0 and renders ContactRow
 * with the contact, the modifier and onAction. The summary constructor sets kind 1 and renders
 * PriorityRow with the summary, the modifier and the work order. In both, the callee's flags are
 * the captured flags with bit 0 set, passed through spreadBits.
 */
package contactsheet;

import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import app.workorder.history.WorkOrderCardKt;
import app.workorders.SummaryItems;
import k0.Composer;
import kotlin.Unit;

public final class ContentComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int flags;

    /**
     * Kind 1 variant; second holds the WorkOrderLite. Unlike the other constructor, flags come
     * first here.
     */
    public ContentComposableWrapper(int flags,
                                    SummaryItems summary,
                                    Modifier modifier,
                                    WorkOrderLite workOrder) {
        this.kind = 1;
        this.first = summary;
        this.second = workOrder;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Kind 0 variant; second holds the onAction callback, which the ContactRow branch casts back
     * to a one-argument function.
     */
    public ContentComposableWrapper(UiContact contact,
                                    Modifier modifier,
                                    Function1 onAction,
                                    int flags) {
        this.kind = 0;
        this.first = contact;
        this.modifier = modifier;
        this.second = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        switch (kind) {
            case 0:
                int updated = EagerSharingStarted.spreadBits((flags | 1));
                Modifier modifier = this.modifier;
                Function1 handler = (Function1) second;
                ClosingConfirmationSheetKt.ContactRow(
                        (UiContact) first,
                        modifier,
                        handler,
                        comp,
                        updated
                );
                return Unit.INSTANCE;

            default: // case 1
                int anotherUpdated = EagerSharingStarted.spreadBits((flags | 1));
                SummaryItems summary = (SummaryItems) first;
                WorkOrderLite workOrder = (WorkOrderLite) second;
                // PriorityRow takes the derived flags as its first argument, not its last, and
                // reads the modifier straight from the field.
                WorkOrderCardKt.PriorityRow(
                        anotherUpdated,
                        summary,
                        this.modifier,
                        workOrder,
                        comp
                );
                return Unit.INSTANCE;
        }
    }
}
