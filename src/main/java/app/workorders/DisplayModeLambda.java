package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;

import java.time.LocalDate;

public final class DisplayModeLambda implements a8.a_2 {
    public final WorkOrdersViewModel state;
    public final LocalDate date;
    public final OrderListMode displayMode;
    public final SortCriteria sortCriteria;

    public DisplayModeLambda(WorkOrdersViewModel state, LocalDate date, OrderListMode displayMode, SortCriteria sortCriteria) {
        super();
        this.state = state;
        this.date = date;
        this.displayMode = displayMode;
        this.sortCriteria = sortCriteria;
    }

    /**
     * sortCriteria is passed through unchecked. A mode other than CALENDAR or SCHEDULED maps to
     * CALENDAR, so toggling twice from it lands on SCHEDULED, not on the original mode.
     */
    @Override
    public final Object a() {
        WorkOrdersViewModel viewModel = this.state;
        viewModel.getClass();
        LocalDate date = this.date;
        OrderListMode displayMode = this.displayMode;

        SortCriteria sortCriteria = this.sortCriteria;
        b8.l_2.f(date, "date");
        b8.l_2.f(displayMode, "currentDisplayMode");
        // Calendar switches to the scheduled list, every other mode back to the calendar
        OrderListMode nextMode = OrderListMode.CALENDAR;
        if (displayMode == nextMode) {
            nextMode = OrderListMode.SCHEDULED;
        }

        // The date is kept as captured; only the mode changes.
        viewModel.fetchWorkOrder(date, nextMode, sortCriteria);
        return M7.z_2.a;
    }
}
