package app.welbetix

import app.pdf.DateTimeUtils
import java.time.LocalDateTime

internal class ToggleIsAllDayContinuation(
    private val viewModel: NearbyScheduleViewModel,
    private val isAllDay: Boolean,
) {
    operator fun invoke() {
        viewModel.isAllDay.value = isAllDay
        // Only leaving all-day mode resets dateTime, read from viewModel.clock rather than the
        // system clock.
        if (!isAllDay) {
            val updated = DateTimeUtils.roundUpToHalfHour(LocalDateTime.now(viewModel.clock))
            viewModel.dateTime.value = updated
        }
    }
}
