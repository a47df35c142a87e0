/*
 * Declares a new activity through the interactor's service and turns the result into a redux
 * outcome. It reads the activity active at the given time and asks the service to add the new one
 * relative to it. Any declaration issue other than None yields an ActivityUpdateIssue. On success
 * it rereads the latest activity, lists which activity types may follow it, and returns a
 * DeclareDoneOutcome carrying a synchronization flag.
 */
package app.interactors

import app.model.ActivityType
import app.model.Location
import app.model.activeOrNull
import app.model.triggersSynchronization
import app.redux.ActivityUpdateIssue
import app.redux.DeclareDoneOutcome
import app.util.toInstant
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.Instant
import java.time.LocalDateTime

suspend fun createActivityOutcome(interactor: DefaultActivityInteractor, type: ActivityType, startDate: LocalDateTime?, endDate: LocalDateTime?, uuidWorkOrder: String, now: LocalDateTime, location: Location?) =
            with(interactor) {
                val currentActivity = service.currentActivityAt(now.toInstant()).activeOrNull()
                // Synchronization is requested when either the new type or the type of the
                // activity being followed triggers it; a null current activity counts as not
                // triggering.
                val synchronize = type.triggersSynchronization() ||
                        currentActivity?.type?.triggersSynchronization() == true
                val issue = service.addActivity(type, uuidWorkOrder, currentActivity, startDate?.toInstant(), now.toInstant(), endDate?.toInstant(), location)
                if (issue != ActivityDeclarationIssue.None) {
                    log.d(
                        "createActivity: Failed to declare activity with type ${type.name}, startDate: $startDate, endDate: $endDate, workOrderUuid: $uuidWorkOrder, now: $now because of issue $issue🔶",
                        null
                    )
                    ActivityUpdateIssue(issue)
                } else {
                    // This reread uses the real current instant, not the passed now, so the
                    // outcome reflects the state after the addition.
                    val newLatestActivity = service.currentActivityAt(Instant.now())
                    val nextActivityTypes = service.listNextActivityTypes(newLatestActivity, newLatestActivity?.workOrder)
                    log.c(
                        "createActivity: Create succeeded with type ${type.name}, startDate: $startDate, endDate: $endDate, workOrderUuid: $uuidWorkOrder, now: $now, newLatestActivity: ${newLatestActivity?.id}✅"
                    )
                    DeclareDoneOutcome(newLatestActivity, nextActivityTypes, synchronize)
                }
            }
