/*
 * Refetches technicians on ready states whose outcome is WorkOrderSchedulingOutcomeNone, if the UI
 * state allows changing the technician, reading the work order from workOrderState when the
 * launched job runs.
 */
package app.picker.code

import androidx.lifecycle.viewModelScope
import app.redux.WorkOrderSchedulingOutcomeNone
import app.redux.WorkOrderSchedulingStateReady
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// On a refresh outcome, reloads the technicians when the user may change them.
internal class ViewModelStateCollector(
    private val viewModel: WorkOrderSchedulingViewModel
) : FlowCollector<WorkOrderSchedulingStateReady> {

    override suspend fun emit(value: WorkOrderSchedulingStateReady) {
        if (value.outcome is WorkOrderSchedulingOutcomeNone) {
            with(viewModel) {
                if (uiState.value.canChangeTechnician) {
                    // Launched separately so emit returns without waiting for the fetch; the job
                    // ends with viewModelScope.
                    viewModelScope.launch {
                        val fetched = workOrderState.value.data
                        workOrderSchedulingInteractor.fetchTechnicians(fetched.workOrder)
                    }
                }
            }
        }
    }
}
