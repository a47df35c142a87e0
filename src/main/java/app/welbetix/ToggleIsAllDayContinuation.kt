/*
 * Applies the all-day toggle to the schedule view model, through either a coroutine launch or a
 * direct call.
 */
package app.welbetix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.pdf.DateTimeUtils
import java.time.LocalDateTime

internal class ToggleIsAllDayContinuation(
    private val viewModel: NearbyScheduleViewModel,
    private val isAllDay: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form EventHandler launches: the compiled suspend lambda's, with its (null) continuation. */
    constructor(viewModel: NearbyScheduleViewModel, isAllDay: Boolean, continuation: Continuation<*>?) : this(viewModel, isAllDay)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * isAllDay is stored first; only switching all-day off also resets dateTime, using the view
     * model's clock for the current time and passing it through DateTimeUtils.roundUpToHalfHour.
     */
    operator fun invoke() {
        viewModel.isAllDay.value = isAllDay
        if (!isAllDay) {
            val updated = DateTimeUtils.roundUpToHalfHour(LocalDateTime.now(viewModel.clock))
            viewModel.dateTime.value = updated
        }
    }
}
