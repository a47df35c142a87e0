/*
 * Searches the server for work orders near a technician's position and returns them as lite
 * models. It reads the remote endpoint and credentials and four marketplace settings, packs them
 * with the technician id and coordinates into a parameter map, and hands that map to
 * callRemoteActionAsync. It then maps the returned work order DTOs. A failure response becomes a
 * ServiceException unless its error code is -1.
 */
package app.service

import app.model.Location2
import app.model.WorkOrderLite
import app.model.Technician
import app.redux.WorkOrderMapper
import app.settings2.ConfigKey
import app.dto.ResponseType
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun RequestRunner.findNearbyWorkOrdersCoroutine(
    technician: Technician,
    currentLocation: Location2
): List<WorkOrderLite> {
    val (url, login, password) = fetchFromRemote()
    val limit = apiClient.getStringOrDefault(
        ConfigKey.INTERV_MARKETPLACE_LIMIT,
        "100"
    )
    val radius = apiClient.getStringOrDefault(
        ConfigKey.INTERV_MARKETPLACE_RADIUS,
        "100000"
    )
    val appointment = apiClient.getStringOrDefault(
        ConfigKey.INTERV_MARKETPLACE_FILTER_ONLY_NO_APPOINTMENT,
        "0"
    )

    val inheritMode = apiClient.getStringOrDefault(
        ConfigKey.INTERV_MARKETPLACE_INHERIT_MODE,
        "0"
    )

    // Settings values go out exactly as read, with no numeric checks; coordinates use
    // Double.toString, so 48.85 is sent as "48.85".
    val parameters = mapOf(
        "action" to "workOrderFindNearest",
        "forward" to "selfschedule",
        "intervTechnicienId" to technician.id.toString(),
        "marketplaceLatitude" to currentLocation.latitude.toString(),
        "marketplaceLongitude" to currentLocation.longitude.toString(),
        "marketplaceLimitResult" to limit,
        "marketplaceRadius" to radius,
        "marketplaceFilterOnlyWithoutAppointment" to appointment,
        "marketplaceInheritMode" to inheritMode,
    )

    val remoteAction = callRemoteActionAsync(parameters, login, password, this, url)

    val workOrdersHistoryDto = remoteAction

    // A FAILURE with error -1 is not thrown: it falls through and maps whatever workOrders the DTO
    // holds. A null error or any other code, such as 3, is logged and raised as
    // ServiceException.Server.
    if (workOrdersHistoryDto.responseType == ResponseType.FAILURE) {
        val error = workOrdersHistoryDto.error
        if (error == null || error != -1) {
            EtechServiceLog.logger.debug(
                "Failed to obtain the list of nearby work orders. Business errors: ${workOrdersHistoryDto.errorMessage}",
            )
            throw ServiceException.Server()
        }
    }

    // An empty workOrders list yields an empty result.
    return workOrdersHistoryDto.workOrders.map { workOrderDTO ->
        WorkOrderMapper.toWorkOrder(workOrderDTO)
    }
}

/** The nearby work orders search as the block the nearby interactor runs on the runner's context. */
fun FindNearbyWorkOrdersCoroutine(
    runner: RemoteRequestRunner,
    technician: Technician,
    currentLocation: Location2
): suspend CoroutineScope.() -> List<WorkOrderLite> = { runner.findNearbyWorkOrdersCoroutine(technician, currentLocation) }
