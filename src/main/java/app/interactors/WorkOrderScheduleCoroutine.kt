/*
 * Runs reschedule on the etech service's coroutine context, forwarding the caller's scheduling
 * arguments.
 */
package app.interactors

import app.model.SchedulingType
import app.service.reschedule
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

suspend fun workOrderScheduleCoroutine(interactor: TechnicianScheduler, idPrefix: Long, schedule: SchedulingType, schedulingType: LocalDateTime, trackingOption: Boolean, option: Boolean) {
    val context = interactor.etechService.coroutineContext
    withContext(context) {
        // Here schedule holds the SchedulingType and schedulingType the LocalDateTime, and the
        // arguments go in a different order than this function's parameters.
        reschedule(schedule, trackingOption, schedulingType, interactor.etechService, option, idPrefix)
    }
}
