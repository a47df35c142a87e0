package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;

import q8.f_2;

import java.time.LocalDate;

public final class RefreshLambda implements a8.a_2 {
    public final f_2 scope;
    public final WorkOrdersViewModel state;
    public final OrderListMode displayMode;
    public final SortCriteria sortCriteria;
    public final int flags;
    public final W.E_2 repository;
    public final k0.s0_2 visibleState;

    public RefreshLambda(f_2 scope, WorkOrdersViewModel state, OrderListMode displayMode, SortCriteria sortCriteria, int flags, W.E_2 repository, k0.s0_2 visibleState) {
        super();
        this.scope = scope;
        this.state = state;
        this.displayMode = displayMode;
        this.sortCriteria = sortCriteria;
        this.flags = flags;
        this.repository = repository;
        this.visibleState = visibleState;
    }

    /**
     * Starts the load effect in scope, then fetches for today's date rather than a stored one,
     * keeping the captured mode and sort criteria.
     */
    @Override
    public final Object a() {
        l8.f_2.b(this.scope, null, null, new WorkOrderLoadEffect(flags, repository, visibleState, null), 3);
        // The date is read on every call, so a refresh after midnight targets the new day.
        LocalDate now = LocalDate.now();

        WorkOrdersViewModel viewModel = this.state;

        OrderListMode displayMode = this.displayMode;

        b8.l_2.e(now, "now(...)");
        viewModel.fetchWorkOrder(now, displayMode, this.sortCriteria);
        return M7.z_2.a;
    }
}
