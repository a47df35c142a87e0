package app.welbetix;

import app.model.ReportElementLite;
import app.model.WorkOrderLite;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;

/**
 * Redraws NavHostScaffold with the arguments captured at creation, passed through unchanged and in
 * the same order.
 */
public final class ContentBuilder implements Function2 {
    public final NavHostController $this_NavRenderer;
    public final Modifier $modifier;
    public final WorkOrderLite $state;
    public final List $workOrders;
    public final List $sections;
    public final ReportElementLite $profile;
    public final Map $extras;
    public final Function1 $onClick;
    public final int $flags;

    public ContentBuilder(
            NavHostController navHostController, Modifier modifier, WorkOrderLite workOrderLite, List list, List list2, ReportElementLite reportElementLite, Map map, Function1 action1, int i) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags, e.g. 0 becomes 1.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        NearbyWorkOrdersScreen.NavHostScaffold(this.$this_NavRenderer, this.$modifier, this.$state, this.$workOrders, this.$sections, this.$profile, this.$extras, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
