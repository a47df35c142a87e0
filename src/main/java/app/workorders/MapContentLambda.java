/*
 * Captures the arguments of one WorkOrderListKt.WorkOrderList call, the variant keyed by a date
 * map, so that a Composer can replay it through invoke. The map, activity, padding, list state and
 * six callbacks are forwarded unchanged in the order given, and only the changed mask is modified.
 * The caller's Integer is unboxed and ignored. WorkOrderListScreen.WorkOrderList, which
 * ContentLambdaWithFlags replays, is a separate function that takes a List, a date and selection
 * state.
 */
package app.workorders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.model.Activity2;
import app.redux.EagerSharingStarted;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    public final Map ordersByDate;
    public final Activity2 activity;
    public final PaddingValues contentPadding;
    public final Function1 onItemClick;
    public final Function1 onOrderClick;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Sits between the secondary and tertiary callbacks in both the constructor and the call,
     * matching the callee's parameter order.
     */
    public final LazyListState listState;
    public final Function1 onTertiaryAction;
    public final Function1 onExtraAction;
    public final int changed;

    public MapContentLambda(Map ordersByDate,
            Activity2 activity,
            PaddingValues contentPadding,
            Function1 onItemClick,
            Function1 onOrderClick,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            LazyListState listState,
            Function1 onTertiaryAction,
            Function1 onExtraAction,
            int changed) {
        this.ordersByDate = ordersByDate;
        this.activity = activity;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.onOrderClick = onOrderClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.listState = listState;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored 8 becomes 9 before spreadBits, and the result is the only changed
        // value WorkOrderList receives.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        WorkOrderListKt.WorkOrderList(this.ordersByDate, this.activity, this.contentPadding, this.onItemClick, this.onOrderClick, this.onPrimaryAction, this.onSecondaryAction, this.listState, this.onTertiaryAction, this.onExtraAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
