/*
 * Captures one SwipeableWorkOrderItemKt.SwipeableServiceOrderItem call for a single ServiceOrder
 * so that a Composer can replay it. It stores the order, a click callback, a MergeDownloadStep
 * value, the row position, the date and three action callbacks. These are forwarded in that order,
 * and only the changed mask is modified. Unlike EntryListLambda, it carries no activity.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import app.model.ServiceOrder;
import app.redux.EagerSharingStarted;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskListLambda implements Function2 {
    public final ServiceOrder serviceOrder;
    public final Function1 onItemClick;
    public final MergeDownloadStep mergeDownloadStep;
    /**
     * Forwarded as given; nothing here checks it against a range.
     */
    public final int position;
    public final LocalDate date;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final int changed;

    public TaskListLambda(ServiceOrder serviceOrder,
            Function1 onItemClick,
            MergeDownloadStep mergeDownloadStep,
            int position,
            LocalDate date,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onTertiaryAction,
            int changed) {
        this.serviceOrder = serviceOrder;
        this.onItemClick = onItemClick;
        this.mergeDownloadStep = mergeDownloadStep;
        this.position = position;
        this.date = date;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is ignored; this stored mask, with bit 0 set (for example 10
        // becomes 11), is what reaches the item.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        SwipeableWorkOrderItemKt.SwipeableServiceOrderItem(this.serviceOrder, this.onItemClick, this.mergeDownloadStep, this.position, this.date, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
