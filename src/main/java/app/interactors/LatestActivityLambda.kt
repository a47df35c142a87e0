/*
 * Looks up the latest activity for the instant of the given date-time, and returns it only when it
 * is still active at that instant under the default work-day duration; otherwise it returns null.
 */
package app.interactors

import app.model.Activity2
import app.model.TimeRangeUtils
import app.pdf.toInstant
import java.time.LocalDateTime

suspend fun DefaultWorkOrderInteractorInternal.latestActivityLambda(
    date: LocalDateTime,
): Activity2? = run {
    val activity = activityService.findLatestActivity(date.toInstant())
    val utcDate = date.toInstant()
    // The null check short-circuits, so isActiveAt is only called on an activity that was found.
    val noActivityJustBeforeThisDate = activity == null ||
            !activity.isActiveAt(utcDate, workDayDuration = TimeRangeUtils.DEFAULT_WORK_DAY)
    when {
        noActivityJustBeforeThisDate -> null
        else -> activity
    }
}
