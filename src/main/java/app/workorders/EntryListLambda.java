/*
 * Captures one SwipeableWorkOrderItemKt.SwipeableWorkOrderItem call so that a Composer can replay
 * it. It holds a list item, the current activity, the row position and date, a click callback and
 * three action callbacks. invoke unboxes and ignores the caller's Integer and forwards the stored
 * values in constructor order, changing only the changed mask. TaskListLambda does the same for
 * SwipeableServiceOrderItem, but it takes a ServiceOrder and no activity.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import app.model.Activity2;
import app.model.ServiceOrderListItem;
import app.redux.EagerSharingStarted;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryListLambda implements Function2 {
    public final ServiceOrderListItem listItem;
    public final Activity2 activity;
    public final Function1 onItemClick;
    public final MergeDownloadStep mergeDownloadStep;
    /**
     * Index supplied by the caller and forwarded unchanged; nothing here checks it against any
     * list size.
     */
    public final int position;
    public final LocalDate date;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final int changed;

    public EntryListLambda(ServiceOrderListItem listItem,
            Activity2 activity,
            Function1 onItemClick,
            MergeDownloadStep mergeDownloadStep,
            int position,
            LocalDate date,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onTertiaryAction,
            int changed) {
        this.listItem = listItem;
        this.activity = activity;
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
        // The lowest bit is forced on before spreadBits: a stored 0 becomes 1, and a stored 5
        // stays 5.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        SwipeableWorkOrderItemKt.SwipeableWorkOrderItem(this.listItem, this.activity, this.onItemClick, this.mergeDownloadStep, this.position, this.date, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
