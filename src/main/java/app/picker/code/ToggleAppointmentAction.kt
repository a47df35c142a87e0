/*
 * Sets hasAppointment in the view model's user input to the given value, keeping other fields.
 */
package app.picker.code

import kotlinx.coroutines.flow.update

internal class ToggleAppointmentAction(private val viewModel: WorkOrderSchedulingViewModel, private val enabled: Boolean) {
    operator fun invoke() {
        viewModel.userInputState.update { it.copy(hasAppointment = enabled) }
    }
}
