/*
 * Callback that redraws NearbyWorkOrdersScreen.WorkOrderList from the values captured at
 * construction: modifier, the WorkOrderLite held in $viewModel, work orders, sections, profile,
 * extras, title, refreshing flag and handler. It takes the composer from its first argument and
 * returns Unit. The argument order mirrors WorkOrderList's parameters, so both must change
 * together.
 */
package app.welbetix;

import app.model.ReportElementLite;
import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;

import functions.Action1;
import functions.Function2;

import state.Composer;

import types.Unit;

import java.util.List;
import java.util.Map;

public final class FormContent implements Function2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final WorkOrderLite $viewModel;
    public final List $workOrders;
    public final List $sections;
    public final ReportElementLite $profile;
    public final Map $extras;
    public final String $title;
    public final boolean $isRefreshing;
    public final Action1 $onClick;
    public final int $flags;

    public FormContent(
            androidx.compose.ui.g_2 modifier, WorkOrderLite workOrderLite, List list, List list2, ReportElementLite reportElementLite, Map map, String str, boolean z, Action1 action1, int i) {
        this.$modifier = modifier;
        this.$viewModel = workOrderLite;
        this.$workOrders = list;
        this.$sections = list2;
        this.$profile = reportElementLite;
        this.$extras = map;
        this.$title = str;
        this.$isRefreshing = z;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 8 become 9 once the lowest bit is set, and spreadBits(9) is
        // passed to WorkOrderList.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        NearbyWorkOrdersScreen.WorkOrderList(this.$modifier, this.$viewModel, this.$workOrders, this.$sections, this.$profile, this.$extras, this.$title, this.$isRefreshing, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
