/*
 * Sends a rescheduling request for a work order to a remote teleaction endpoint. The scheduling
 * kind chooses the form's forward and action values, and the chosen time is sent as UTC date and
 * hour strings. A non-success answer is logged and raised as a ServiceException.
 */
package app.service

import app.dto.ResponseType
import app.model.PreScheduleType
import app.model.ScheduleAndNotify
import app.model.ScheduleType
import app.model.SchedulingType
import app.model.SelfSchedule
import app.tree.visit.TimeFormats
import com.syvotia.mobile.pm3.services.ServiceException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.withContext

internal suspend fun reschedule(
    scheduling: SchedulingType,
    allDay: Boolean,
    time: LocalDateTime,
    service: RemoteRequestRunner,
    flagCustomerAppointment: Boolean,
    technicianId: Long,
) {
    // Each scheduling variant carries a work order. A null id aborts with ServiceException.Data
    // before any time conversion or network call.
    val workOrderId = when (scheduling) {
        is ScheduleType -> scheduling.workOrder.id
        is PreScheduleType -> scheduling.workOrder.id
        is ScheduleAndNotify -> scheduling.workOrder.id
        is SelfSchedule -> scheduling.workOrder.id
    } ?: throw ServiceException.Data
    var momentForReschedule = time
    if (allDay) {
        // For an all-day slot only the date matters, so 14:30 on a given day becomes 00:00 of that
        // same local day.
        momentForReschedule = momentForReschedule.toLocalDate().atStartOfDay()
    }
    // The local time is read in the device's default zone and then shifted to UTC. In a UTC+2
    // zone, 00:00 local becomes 22:00 of the previous day, and that earlier date is what
    // intervRdvDate carries.
    val zonedTimeUTC = momentForReschedule.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
    val rdvDate = TimeFormats.dateFormatter.format(zonedTimeUTC)
    val rdvHour = TimeFormats.hourFormatter.format(zonedTimeUTC)
    val endpoint = service.fetchFromRemote()
    // The call runs on the runner's own coroutine context, using the URL and credentials of the
    // endpoint fetched just before.
    val response = withContext(service.coroutineContext) {
        // forward is selfschedule only for SelfSchedule and schedule for the other three kinds.
        // action names each kind separately; for example, ScheduleAndNotify sends
        // schedulenativepush.
        callTeleaction(service, endpoint.url, endpoint.user, endpoint.password, mapOf(
                "forward" to if (scheduling is SelfSchedule) "selfschedule" else "schedule",
                "action" to when (scheduling) {
                    is ScheduleType -> "schedule"
                    is PreScheduleType -> "preschedule"
                    is ScheduleAndNotify -> "schedulenativepush"
                    is SelfSchedule -> "selfschedule"
                },
                Pair("intervRdvDate", rdvDate),
                Pair("intervRdvHour", rdvHour),
                Pair("allDay", allDay.toString()),
                Pair("flagCustomerAppointment", flagCustomerAppointment.toString()),
                Pair("intervId", workOrderId.toString()),
                Pair("intervTechnicienId", technicianId.toString())
        ))
    }
    if (response.responseType != ResponseType.SUCCESS) {
        EtechServiceLog.logger.warn("Failed to reschedule the workOrderId: $workOrderId. ErrorCode: ${response.error}. ErrorMessages: ${response.errorMessage}. ErrorParameters: ${response.errorParameters?.joinToString("\n")}", null)
        // Only the overlap error code maps to a data fault. Every other error code, including a
        // null one, becomes a generic server fault.
        throw when (response.error) {
            "interv.planif.error.overlap" -> ServiceException.Data
            else -> ServiceException.Server()
        }
    }
}
