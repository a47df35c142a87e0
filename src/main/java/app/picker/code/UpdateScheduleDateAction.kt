/*
 * Replaces the schedule date in the view model's user input, and UiStateBuilder then prefers it
 * over the work order's date.
 */
package app.picker.code

import java.time.LocalDateTime
import kotlinx.coroutines.flow.update

internal class UpdateScheduleDateAction(private val viewModel: WorkOrderSchedulingViewModel, private val scheduleDate: LocalDateTime) {
    operator fun invoke() {
        viewModel.userInputState.update { it.copy(scheduleDate = scheduleDate) }
    }
}
