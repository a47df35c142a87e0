/*
 * Acts as a callback taking a SortCriteria. invoke re-fetches work orders through the captured
 * WorkOrdersViewModel for the captured date and display mode, so only the sort criteria change
 * between fetches.
 */
package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortCriteriaLambda implements Function1 {
    public final WorkOrdersViewModel state;
    public final LocalDate date;
    public final OrderListMode displayMode;

    public SortCriteriaLambda(WorkOrdersViewModel state, LocalDate date, OrderListMode displayMode) {
        super();
        this.state = state;
        this.date = date;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a SortCriteria throws ClassCastException; null gets through the cast
        // and fails the check on the next line.
        SortCriteria criteria = (SortCriteria) value;
        Intrinsics.checkNotNullParameter(criteria, "selectedSortCriteria");
        // Date and mode come from construction time, so a later mode change is not seen until a
        // new SortCriteriaLambda is built.
        this.state.fetchWorkOrder(this.date, this.displayMode, criteria);
        return Unit.INSTANCE;
    }
}
