/*
 * Self-schedules a nearby work order by wrapping it in SelfSchedule and calling reschedule on
 * remoteRunner's coroutine context. The call passes the start time, the force and
 * conflict-notification flags, and the technician's id.
 */
package app.interactors

import app.model.SelfSchedule
import app.model.Technician
import app.model.WorkOrderLite
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

internal suspend fun NearbyWorkOrdersInteractor.selfScheduleWorkOrder(
    tech: Technician,
    workOrder: WorkOrderLite,
    startTime: LocalDateTime,
    forceSchedule: Boolean,
    notifyAssigningTechOnConflict: Boolean
) = SelfSchedule(workOrder).let {
    withContext(remoteRunner.coroutineContext) {
        it.reschedule(
            force = forceSchedule,
            localDateTime = startTime,
            localService = remoteRunner,
            notifyAssigningTechOnConflict = notifyAssigningTechOnConflict,
            selfTechId = tech.id
        )
    }
}
