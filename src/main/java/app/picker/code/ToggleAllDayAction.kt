/*
 * Writes the given all-day flag into the view model's user input, leaving other fields unchanged.
 */
package app.picker.code

import kotlinx.coroutines.flow.update

internal class ToggleAllDayAction(private val viewModel: WorkOrderSchedulingViewModel, private val allDay: Boolean) {
    operator fun invoke() {
        viewModel.userInputState.update { it.copy(isAllDay = allDay) }
    }
}
