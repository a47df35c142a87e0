/*
 * Fills a LazyColumn with one flat run of work order items, all tied to the single date stored
 * here and with no headers. It makes one items call sized to the list. IndexedItemAction and
 * WorkOrderItemContent both read the same list by index, and the content also receives the
 * activity and the five callbacks.
 */
package app.workorders;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.Activity2;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final List orders;
    public final Activity2 activity;
    public final Function1 onItemClick;
    public final Function1 onOrderClick;
    public final LocalDate date;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function1 onExtraAction;

    public LazyListBuilder(List orders,
            Activity2 activity,
            Function1 onItemClick,
            Function1 onOrderClick,
            LocalDate date,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onTertiaryAction,
            Function1 onExtraAction) {
        this.orders = orders;
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onOrderClick = onOrderClick;
        this.date = date;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // Fails at once if the list scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.orders;
        // An empty list makes this items(0, ...), which adds nothing. Four orders, for example,
        // produce indices 0 to 3, and both lambdas receive the same indices.
        lazyListScope.items(list.size(), null, new IndexedItemAction(list), new ComposableLambdaImpl(-1091073711, true, new WorkOrderItemContent(list, this.activity, this.onItemClick, this.onOrderClick, this.date, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction)));
        return Unit.INSTANCE;
    }
}
