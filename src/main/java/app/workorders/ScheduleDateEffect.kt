/*
 * A suspend function that gates a view model fetch on the current UI state.
 */
package app.workorders

import androidx.compose.runtime.MutableState
import app.model.SortCriteria
import app.redux.WorkOrdersReadyState
import app.redux.WorkOrdersState
import app.redux.WorkOrdersStateOutcome

// Fetch work orders when the ready state is empty
suspend fun scheduleDateEffect(
    uiState: MutableState<WorkOrdersState>,
    viewModel: WorkOrdersViewModel,
    schedule: SortCriteria
) {
    // Any state that is not a WorkOrdersReadyState returns without fetching.
    val readyState = uiState.value as? WorkOrdersReadyState ?: return
    if (readyState.state != WorkOrdersStateOutcome.EMPTY) return
    // Fetch
    val data = readyState.data
    // Reuses the state's date and display mode; only the sort criteria come from the caller.
    viewModel.fetchWorkOrder(data.date, data.displayMode, schedule)
}
