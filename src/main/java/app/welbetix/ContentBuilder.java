/*
 * Callback that redraws NearbyWorkOrdersScreen.NavHostScaffold from the values captured at
 * construction, taking the composer from its first argument and returning Unit. The controller,
 * modifier, state, work orders, sections, profile, extras and handler are passed in the same order
 * they are stored. A change to NavHostScaffold's parameters therefore has to be mirrored in both
 * the constructor and invoke.
 */
package app.welbetix;

import app.model.ReportElementLite;
import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;

import functions.Action1;
import functions.Function2;

import nav.NavHostController;

import state.Composer;

import types.Unit;

import java.util.List;
import java.util.Map;

public final class ContentBuilder implements Function2 {
    public final NavHostController $this_NavRenderer;
    public final androidx.compose.ui.g_2 $modifier;
    public final WorkOrderLite $state;
    public final List $workOrders;
    public final List $sections;
    public final ReportElementLite $profile;
    public final Map $extras;
    public final Action1 $onClick;
    public final int $flags;

    public ContentBuilder(
            NavHostController navHostController, androidx.compose.ui.g_2 modifier, WorkOrderLite workOrderLite, List list, List list2, ReportElementLite reportElementLite, Map map, Action1 action1, int i) {
        this.$this_NavRenderer = navHostController;
        this.$modifier = modifier;
        this.$state = workOrderLite;
        this.$workOrders = list;
        this.$sections = list2;
        this.$profile = reportElementLite;
        this.$extras = map;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before spreadBits turns stored flags of 4 into 5.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        NearbyWorkOrdersScreen.NavHostScaffold(this.$this_NavRenderer, this.$modifier, this.$state, this.$workOrders, this.$sections, this.$profile, this.$extras, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
