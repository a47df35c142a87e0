package app.welbetix

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The schedule form's steps that EventHandler (kind 0) launches on the view model's scope, in the
 * constructor shapes it calls (the continuation is the compiled lambda's, always null there).
 */

/** Stores the picked [time] as the schedule date. */
class SetScheduleDateContinuation(
    private val viewModel: NearbyScheduleViewModel,
    private val time: LocalDateTime,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setScheduleDate(time)
}

/** Resets the nearby work orders state (the done dialog dismissed). */
class ResetNearbyWorkOrdersContinuation(
    private val viewModel: NearbyScheduleViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetNearbyWorkOrders()
}

/** Schedules the selected nearby work order at the chosen date. */
class ScheduleNearbyWorkOrdersContinuation(
    private val viewModel: NearbyScheduleViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scheduleNearbyWorkOrders()
}
