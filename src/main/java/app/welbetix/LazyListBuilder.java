/*
 * Fills a LazyColumn scope with the rows of the work order list. Four rows are always added: the
 * page item with the click handler, the state item, the work order list and the detail sections. A
 * status row follows only when both profile and extras are non-null, and a filtered-items row only
 * when enabled is true. Each row is a ComposableLambda with its own fixed number, wrapping a
 * content callback that captures only the values that row uses.
 */
package app.welbetix;

import app.model.ReportElementLite;
import app.model.WorkOrderLite;

import checks.Intrinsics;

import composition.ComposableLambda;

import functions.Action1;

import lazy.LazyListScope;

import types.Unit;

import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements Action1 {
    public final ReportElementLite $profile;
    public final Map $extras;
    public final boolean $enabled;
    public final Action1 $onClick;
    public final WorkOrderLite $state;
    public final List $workOrders;
    public final List $sections;
    public final String $title;

    public LazyListBuilder(
            ReportElementLite reportElementLite, Map map, boolean z, Action1 action1, WorkOrderLite workOrderLite, List list, List list2, String str) {
        this.$profile = reportElementLite;
        this.$extras = map;
        this.$enabled = z;
        this.$onClick = action1;
        this.$state = workOrderLite;
        this.$workOrders = list;
        this.$sections = list2;
        this.$title = str;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver scope must be non-null; the check throws before any row is added.
        Intrinsics.checkParameter(lazyListScope, "$this$LazyColumn");
        // The rows are added in the order of these calls.
        LazyListScope.item(lazyListScope, null, new ComposableLambda(481883598, true, new PageItemContent(this.$onClick)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(79952375, true, new WorkOrderItemContent(this.$state)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(4113814, true, new WorkOrderListContent(this.$state, this.$workOrders, this.$onClick)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(-71724747, true, new WorkOrderDetailContent(this.$state, this.$sections, this.$onClick)), 3);
        // Both values are required: when profile is set but extras is null, no status row is
        // added, and title is used only by this row.
        if (this.$profile != null && this.$extras != null) {
            LazyListScope.item(lazyListScope, null, new ComposableLambda(1591194195, true, new StatusItemContent(this.$profile, this.$extras, this.$title)), 3);
        }
        // With enabled false, the filtered-items row is skipped, leaving the four fixed rows plus
        // the optional status row.
        if (this.$enabled) {
            LazyListScope.item(lazyListScope, null, new ComposableLambda(975546684, true, new FilteredItemsContent(this.$state)), 3);
        }
        return Unit.INSTANCE;
    }
}
