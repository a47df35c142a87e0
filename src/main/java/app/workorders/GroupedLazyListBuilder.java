/*
 * Fills a LazyColumn with sections grouped by date. For each map entry it adds one sticky date
 * header item, followed by that date's orders as indexed items. Every section shares the same
 * activity and five callbacks, while each section gets its own date and list. Sections appear in
 * the map's entrySet iteration order, so the caller's choice of map decides the date order.
 */
package app.workorders;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.Activity2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedLazyListBuilder implements Function1 {
    public final Map ordersByDate;
    public final Activity2 activity;
    public final Function1 onItemClick;
    public final Function1 onOrderClick;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function1 onExtraAction;

    public GroupedLazyListBuilder(Map ordersByDate,
            Activity2 activity,
            Function1 onItemClick,
            Function1 onOrderClick,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onTertiaryAction,
            Function1 onExtraAction) {
        this.ordersByDate = ordersByDate;
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onOrderClick = onOrderClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Map map = this.ordersByDate;
        // one header per date, followed by that date's orders
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            List list = (List) entry.getValue();
            // The header content receives the whole map as well as its own date, not just this
            // section's list.
            StickyDateHeaderContent stickyDateHeaderContent = new StickyDateHeaderContent(localDate, map);
            lazyListScope.item(null, null, new ComposableLambdaImpl(570314037, true, stickyDateHeaderContent));
            int size = list.size();
            // The key provider and the item content share the same list, so index i means
            // list.get(i) in both; three orders, for example, give indices 0, 1 and 2 after the
            // header.
            ListItemKeyProvider listItemKeyProvider = new ListItemKeyProvider(list);
            GroupedWorkOrderItemContent workOrderItemContent = new GroupedWorkOrderItemContent(list, this.activity, this.onItemClick, this.onOrderClick, localDate, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction);
            lazyListScope.items(size, null, listItemKeyProvider, new ComposableLambdaImpl(-1091073711, true, workOrderItemContent));
        }
        return Unit.INSTANCE;
    }
}
