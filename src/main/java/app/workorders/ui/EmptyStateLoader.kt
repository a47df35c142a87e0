/*
 * Checks the current work orders state once and, only when it is loaded with an empty outcome,
 * starts fetching the optimized work orders in the view model's scope.
 */
package app.workorders.ui

import androidx.lifecycle.viewModelScope
import app.redux.WorkOrdersStateLoaded
import app.redux.WorkOrdersStateOutcome
import app.redux.WorkOrdersState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class EmptyStateLoader(
    val state: MutableState<WorkOrdersState>,
    val viewModel: WorkOrdersViewModel,
) {
    suspend fun observe() {
        val value = state.value
        if (value is WorkOrdersStateLoaded && value.state == WorkOrdersStateOutcome.EMPTY) {
            // Launched rather than awaited, so observe returns at once while the fetch runs on.
            viewModel.viewModelScope.launch {
                fetchOptimizedWorkOrderEffect(viewModel)
            }
        }
    }
}
