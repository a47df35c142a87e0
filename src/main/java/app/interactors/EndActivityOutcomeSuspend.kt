/*
 * Ends the ongoing activity for an activity interactor and builds the state update that follows.
 * It reads the latest activity as of now, records in the shared BooleanRef whether that activity's
 * type is locking, and stops tracking for tracked types. It then validates the end through the
 * activity service and, on success, re-reads the latest activity and its allowed next types.
 * Failures return an ActivityUpdate.Failure carrying the issue instead of throwing.
 */
package app.interactors

import app.activity.isLocking
import app.activity.isTracked
import app.model.takeIfOngoing
import app.redux.ActivityUpdate
import app.time.toInstant
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.Instant
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref

/**
 * Ends the ongoing activity at [endDate] and reports the resulting update.
 */
class EndActivityOutcomeSuspend(
    private val interactor: ActivityInteractor,
    private val now: LocalDateTime,
    private val result: Ref.BooleanRef,
    private val endDate: LocalDateTime,
) {
    suspend operator fun invoke(): ActivityUpdate {
        val activityStateRealm = interactor.activityService
        val ongoingActivity = activityStateRealm.latestActivity(now.toInstant()).takeIfOngoing()
        // This is set before the null check, so the caller's ref reads false when no activity is
        // ongoing or its type is null.
        result.element = ongoingActivity?.type?.isLocking() ?: false

        val currentActivity = ongoingActivity
        if (currentActivity == null) {
            ActivityInteractorLog.log.warn("endActivity: Failed to end activity with endDate $endDate and now $now because the ongoingActivity is null ❌", null)
            return ActivityUpdate.Failure(ActivityDeclarationIssue.Generic)
        }

        val prevType = currentActivity.type
        // A null type counts as not tracked, so stopTracking is not called.
        if (prevType?.isTracked() == true) interactor.trackingService.stopTracking()

        val startDate = endDate.toInstant()
        val endInstant = now.toInstant()
        // endDate is passed as the first instant and now as the second, along with the activity
        // being ended.
        val validationErrors = activityStateRealm.validateEnd(
            startDate,
            endInstant,
            currentActivity
        )

        if (validationErrors != ActivityDeclarationIssue.None) {
            ActivityInteractorLog.log.warn("endActivity: Failed to ending activity with endDate $endDate and now $now because of issue $validationErrors 🔶", null)
            return ActivityUpdate.Failure(validationErrors)
        }

        // This re-read uses the wall clock rather than now. A null result gives a null work order
        // for listNextActivityTypes.
        val newLatestActivity = activityStateRealm.latestActivity(
            Instant.now()
        )
        val latestWorkOrder = newLatestActivity?.workOrder
        val nextActivityTypes = activityStateRealm.listNextActivityTypes(
            newLatestActivity,
            latestWorkOrder,
        )
        ActivityInteractorLog.log.debug("endActivity: Ending succeeded, newLatestActivity: ${newLatestActivity?.uuid}✅")
        // The success update carries the same locking flag that was stored in the ref.
        return ActivityUpdate.Success(
            newLatestActivity,
            nextActivityTypes,
            result.element
        )
    }
}
