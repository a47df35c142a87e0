/*
 * Records the chosen technician id in user input, and UiStateBuilder prefers it over the work
 * order's technician.
 */
package app.picker.code

import kotlinx.coroutines.flow.update

internal class UpdateTechnicianAction(private val viewModel: WorkOrderSchedulingViewModel, private val technicianId: Long) {
    operator fun invoke() {
        viewModel.userInputState.update { it.copy(selectedTechnician = technicianId) }
    }
}
