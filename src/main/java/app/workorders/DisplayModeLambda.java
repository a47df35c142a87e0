/*
 * Switches the work-order list between calendar and scheduled modes. invoke null-checks the
 * captured date and mode and picks the next mode. It then asks the captured WorkOrdersViewModel to
 * fetch work orders for the same date and sort criteria in that mode.
 */
package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayModeLambda implements Function0 {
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

    @Override
    public final Object invoke() {
        WorkOrdersViewModel viewModel = this.state;
        // Throws NullPointerException here if no view model was captured, before any other work.
        viewModel.getClass();
        LocalDate date = this.date;
        OrderListMode displayMode = this.displayMode;

        SortCriteria sortCriteria = this.sortCriteria;
        // A null date or mode throws before any fetch starts; sortCriteria gets no such check and
        // is passed on as captured.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(displayMode, "currentDisplayMode");
        // Calendar switches to the scheduled list, every other mode back to the calendar
        OrderListMode nextMode = OrderListMode.CALENDAR;
        if (displayMode == nextMode) {
            nextMode = OrderListMode.SCHEDULED;
        }

        // The fetch reuses the captured date, unlike RefreshLambda, which fetches for
        // LocalDate.now().
        viewModel.fetchWorkOrder(date, nextMode, sortCriteria);
        return Unit.INSTANCE;
    }
}
