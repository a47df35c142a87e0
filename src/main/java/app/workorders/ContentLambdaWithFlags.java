/*
 * Captures every argument of one WorkOrderListScreen.WorkOrderList call so that a Composer can
 * replay it later through invoke. The fifteen screen values are stored as given and passed back in
 * the same order. Only the two changed masks are changed on the way. The Integer handed to invoke
 * is unboxed and otherwise ignored, so the stored masks alone decide the flags the list receives.
 */
package app.workorders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.model.Activity2;
import app.redux.EagerSharingStarted;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWithFlags implements Function2 {
    public final List orders;
    public final Activity2 activity;
    public final Function1 onItemClick;
    public final LocalDate date;
    public final Function1 onOrderClick;
    public final Function1 onDateSelected;
    public final Set selectedItems;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final LazyListState listState;
    public final Function1 onExtraAction;
    public final Function1 onSelectionChange;
    /**
     * Bit mask given at construction; its lowest bit is set before it is forwarded.
     */
    public final int changed;
    /**
     * Second mask, which goes through spreadBits without its lowest bit being set.
     */
    public final int changedExtra;

    public ContentLambdaWithFlags(List orders,
            Activity2 activity,
            Function1 onItemClick,
            LocalDate date,
            Function1 onOrderClick,
            Function1 onDateSelected,
            Set selectedItems,
            boolean enabled,
            PaddingValues contentPadding,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onTertiaryAction,
            LazyListState listState,
            Function1 onExtraAction,
            Function1 onSelectionChange,
            int changed,
            int changedExtra) {
        this.orders = orders;
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.date = date;
        this.onOrderClick = onOrderClick;
        this.onDateSelected = onDateSelected;
        this.selectedItems = selectedItems;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.listState = listState;
        this.onExtraAction = onExtraAction;
        this.onSelectionChange = onSelectionChange;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 4 enters spreadBits as 5, while a changedExtra of 4 enters
        // as 4 on the next line.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        int spreadBits2 = EagerSharingStarted.spreadBits(this.changedExtra);
        // The argument order must match WorkOrderList exactly: many neighbouring arguments are raw
        // Function1, so swapping two of them still compiles but wires up the wrong callback.
        WorkOrderListScreen.WorkOrderList(this.orders, this.activity, this.onItemClick, this.date, this.onOrderClick, this.onDateSelected, this.selectedItems, this.enabled, this.contentPadding, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.listState, this.onExtraAction, this.onSelectionChange, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
