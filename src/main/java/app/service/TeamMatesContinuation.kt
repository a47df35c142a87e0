/*
 * Asks a remote service for the team mates of an intervention. TECHNICIAN selects the technicians
 * action and every other WorkerType selects machines. Credentials and URL come from
 * fetchFromRemote. A FAILURE result is logged with its messages and ends in
 * ServiceException.Server. Otherwise each entry is mapped to a TeamMateLite tagged with the
 * requested type.
 */
package app.service

import app.dto.ResultLevel
import app.dto.TeamMateListDTO
import app.model.TeamMateLite
import app.model.WorkerType
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext

internal suspend fun teamMates(
    resourceType: WorkerType,
    service: RemoteRequestRunner,
    interventionId: Long
): List<TeamMateLite> {
    val forward = when (resourceType) {
        WorkerType.TECHNICIAN -> "listWorkOrderSchedulingTechnicians"
        else -> "listWorkOrderSchedulingMachines"
    }
    val serviceParameters = service.fetchFromRemote()
    val parametersMap = mapOf(
        "forward" to forward,
        "intervId" to "$interventionId"
    )
    val result = withContext(service.coroutineContext) {
        service.remoteAction(this,
            parametersMap,
            serviceParameters.user,
            serviceParameters.password,
            serviceParameters.url
        )
    }
    // Only FAILURE counts as an error, and any other level goes on to the mapping.
    if (result.level == ResultLevel.FAILURE) {
        EtechServiceLog.logger.warn("Failed to obtain the list of team mates. Business errors: ${result.messages?.joinToString(separator = "\n")}")
        throw ServiceException.Server()
    }
    // A null queryResult yields an empty list instead of an error.
    return (result.queryResult ?: emptyList()).map {
        TeamMateLite(
            it.id,
            it.label,
            it.name,
            resourceType
        )
    }
}
