/*
 * Stores the chosen scheduling type in the user input, which UiStateBuilder uses instead of the
 * first available action.
 */
package app.picker.code

import app.model.SchedulingType
import kotlinx.coroutines.flow.update

internal class UpdateSchedulingTypeAction(private val viewModel: WorkOrderSchedulingViewModel, private val schedulingType: SchedulingType) {
    operator fun invoke() {
        viewModel.userInputState.update { it.copy(selectedSchedulingType = schedulingType) }
    }
}
