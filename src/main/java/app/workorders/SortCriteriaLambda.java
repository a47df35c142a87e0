package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;

import java.time.LocalDate;

public final class SortCriteriaLambda implements a8.l_2 {
    public final WorkOrdersViewModel state;
    public final LocalDate date;
    public final OrderListMode displayMode;

    public SortCriteriaLambda(WorkOrdersViewModel state, LocalDate date, OrderListMode displayMode) {
        super();
        this.state = state;
        this.date = date;
        this.displayMode = displayMode;
    }

    /**
     * Date and display mode stay as captured when this lambda was built; only the sort criteria
     * come from the argument. An argument that is not a SortCriteria throws ClassCastException.
     */
    @Override
    public final Object j(Object value) {
        SortCriteria criteria = (SortCriteria) value;
        b8.l_2.f(criteria, "selectedSortCriteria");
        this.state.fetchWorkOrder(this.date, this.displayMode, criteria);
        return M7.z_2.a;
    }
}
