/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 sets a MutableState to false
 * and then forwards the Boolean it received to a Function1. Any other kind takes a LocalDate and
 * asks a WorkOrdersViewModel to fetch work orders for that date in CALENDAR mode with the stored
 * SortCriteria.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import app.model.SortCriteria;
import app.redux.OrderListMode;
import app.workorders.WorkOrdersViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.time.LocalDate;

public final class CalendarCallback implements Function1 {

    public final int kind;

    /**
     * A Function1 for kind 0, a WorkOrdersViewModel otherwise.
     */
    public final Object target;

    /**
     * A MutableState for kind 0, a SortCriteria otherwise.
     */
    public final Object extra;

    public CalendarCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0:
                Boolean showErrorDialog = (Boolean) p1;
                // The state is set to false before the forward, so the target runs with the flag
                // already cleared.
                showErrorDialog.booleanValue();
                ((MutableState) extra).setValue(Boolean.FALSE);
                ((Function1) target).invoke(showErrorDialog);
                return Unit.INSTANCE;
            default:
                LocalDate date = (LocalDate) p1;
                // A null date fails here, before fetchWorkOrder is reached.
                Intrinsics.checkNotNullParameter(date, "date");
                ((WorkOrdersViewModel) target).fetchWorkOrder(date, OrderListMode.CALENDAR, (SortCriteria) extra);
                return Unit.INSTANCE;
        }
    }
}
