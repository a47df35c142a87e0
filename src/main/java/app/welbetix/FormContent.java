package app.welbetix;

import app.model.ReportElementLite;
import app.model.WorkOrderLite;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;

/**
 * Redraws WorkOrderList. $viewModel holds the WorkOrderLite passed second; all arguments keep
 * their creation order.
 */
public final class FormContent implements Function2 {
    public final Modifier $modifier;
    public final WorkOrderLite $viewModel;
    public final List $workOrders;
    public final List $sections;
    public final ReportElementLite $profile;
    public final Map $extras;
    public final String $title;
    public final boolean $isRefreshing;
    public final Function1 $onClick;
    public final int $flags;

    public FormContent(
            Modifier modifier, WorkOrderLite workOrderLite, List list, List list2, ReportElementLite reportElementLite, Map map, String str, boolean z, Function1 action1, int i) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags, e.g. 4 becomes 5.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        NearbyWorkOrdersScreen.WorkOrderList(this.$modifier, this.$viewModel, this.$workOrders, this.$sections, this.$profile, this.$extras, this.$title, this.$isRefreshing, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
