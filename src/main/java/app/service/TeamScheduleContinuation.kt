/*
 * Asks the remote service to reschedule a work order for a technician, team mates and machines. It
 * raises a server error when the reply reports failure.
 */
package app.service

import app.dto.ResultLevel
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext

suspend fun RemoteRequestRunner.teamSchedule(
    intervalId: Long,
    userId: Long,
    teamIds: List<Long>,
    assetIds: List<Long>,
) {
    // fetchFromRemote supplies the URL and credentials that remoteAction sends along with the
    // form.
    val (url, user, password) = fetchFromRemote()
    // Id lists are joined with semicolons, so [3, 7] becomes "3;7" and an empty list becomes an
    // empty string.
    val request = mapOf(
        "forward" to "teamScheduleWorkOrder",
        "allDay" to "false",
        "intervId" to "$intervalId",
        "intervTechnicienId" to "$userId",
        "teamMates" to teamIds.joinToString(";"),
        "machines" to assetIds.joinToString(";"),
    )

    withContext(coroutineContext) { remoteAction(this, request, user, password, url) }.also {
        // Only a FAILURE level is logged and thrown; any other level returns normally.
        if (ResultLevel.FAILURE == it.level) {
            EtechServiceLog.logger.warn("Failed to reschedule the workOrderId: $intervalId. ErrorMessages: ${it.messages?.joinToString("\n")})")
            throw ServiceException.Server()
        }
    }
}
