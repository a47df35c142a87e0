/*
 * One Function2 serves two different composable calls, chosen by classId. Id 0 replays
 * IssueDialogs.showIssueDialog, and any other id replays WorkOrderScreensKt.showPlanningList. The
 * three Object fields and the Function field are untyped so either call's arguments fit, and each
 * branch casts them back to the types it needs.
 */
package app.issues;

import M7.Function;
import M7.Unit;
import a8.Function0;
import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.model.s_2;
import app.redux.qe;
import k0.Composer;
import app.serviceorder.workorderlist.DisplayMode;
import app.serviceorder.workorderlist.WorkOrderScreensKt;

import java.util.Collection;

public final class SwitchingComposable implements Function2 {
    public final int classId;
    public final Object $data;
    public final Object $orders;
    public final Object $reportTypes;
    public final Function $onSelected;
    public final int $$changed;

    public SwitchingComposable(Object obj, Object obj2, Object obj3, Function function, int i, int i2) {
        // classId arrives as the last constructor argument, after the changed mask. It must match
        // how the other fields were filled, or the casts in invoke throw ClassCastException.
        this.classId = i2;
        this.$data = obj;
        this.$orders = obj2;
        this.$reportTypes = obj3;
        this.$onSelected = function;
        this.$$changed = i;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // $reportTypes and $onSelected are both treated as zero-argument callbacks in this
                // branch.
                IssueDialogs.showIssueDialog((Collection) this.$data, (Collection) this.$orders, (Function0) this.$reportTypes, (Function0) this.$onSelected, composer, qe.f(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the same fields are read as a standard display mode, an s_2, a Modifier and
                // a one-argument callback.
                WorkOrderScreensKt.showPlanningList((DisplayMode.Standard) this.$data, (s_2) this.$orders, (Modifier) this.$reportTypes, (Function1) this.$onSelected, composer2, qe.f(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
