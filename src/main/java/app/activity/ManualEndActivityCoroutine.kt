/*
 * Manually ends the current activity through the view model's interactor, stopping at the given
 * time.
 */
package app.activity

import java.time.LocalDateTime

class ManualEndActivityCoroutine(
    val viewModel: ActivityViewModel,
    val endTime: LocalDateTime
) {
    suspend fun run() {
        viewModel.apply {
            // When the activity has no end date, start falls back to endTime, so start and stop
            // are equal.
            val start = activityState.value.activity.endDate ?: endTime
            activityInteractor.manuallyEnd(
                start = start,
                stop = endTime
            )
        }
    }
}
