/*
 * Refreshes the work-order list for today. invoke first launches a WorkOrderLoadEffect coroutine
 * in the captured scope with the flags, LazyListState and visible-state holder. It then asks the
 * WorkOrdersViewModel to fetch work orders for LocalDate.now() in the captured display mode and
 * sort criteria. launch does not wait, so this code does not fix the order in which the coroutine
 * and the fetch complete.
 */
package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshLambda implements Function0 {
    public final CoroutineScope scope;
    public final WorkOrdersViewModel state;
    public final OrderListMode displayMode;
    public final SortCriteria sortCriteria;
    public final int flags;
    /**
     * Holds a LazyListState that is handed only to WorkOrderLoadEffect, together with flags and
     * visibleState.
     */
    public final LazyListState repository;
    public final MutableState visibleState;

    public RefreshLambda(CoroutineScope scope, WorkOrdersViewModel state, OrderListMode displayMode, SortCriteria sortCriteria, int flags, LazyListState repository, MutableState visibleState) {
        super();
        this.scope = scope;
        this.state = state;
        this.displayMode = displayMode;
        this.sortCriteria = sortCriteria;
        this.flags = flags;
        this.repository = repository;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context and CoroutineStart.DEFAULT
        // schedules the coroutine at once; launch returns without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkOrderLoadEffect(flags, repository, visibleState, null));
        // The date comes from the system clock at each call, so a refresh always targets the
        // current day, not a captured date.
        LocalDate now = LocalDate.now();

        WorkOrdersViewModel viewModel = this.state;

        OrderListMode displayMode = this.displayMode;

        // Guards the platform call's result for Kotlin null safety; the parameter name in the
        // message is only for the error text.
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        viewModel.fetchWorkOrder(now, displayMode, this.sortCriteria);
        return Unit.INSTANCE;
    }
}
