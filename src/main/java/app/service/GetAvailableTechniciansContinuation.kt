/*
 * Asks the remote server which technicians are available for an intervention and converts the
 * reply into TechnicianLite objects. Credentials and the URL come from the runner's remote
 * settings, and the call runs in the runner's coroutine context.
 */
package app.service

import app.dto.ResponseType
import app.model.TechnicianLite
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext

suspend fun getAvailableTechniciansContinuation(required: Long, frame: RemoteRequestRunner): List<TechnicianLite> {
    val measure = frame.fetchFromRemote()
    val value = mapOf(Pair("action", "fetchTechnicians"), Pair("forward", "schedule"), Pair("intervId", required.toString()))
    val focus = withContext(frame.coroutineContext) { callRemoteActionAsync2(value, measure.user, measure.password, frame, measure.url) }

    // Any response type other than SUCCESS is logged at debug level and turned into a server error
    // with code 3.
    if (focus.responseType != ResponseType.SUCCESS) {
        EtechServiceLog.logger.debug("Failed to obtain the list of available technician. Error code : " + focus.error + ", Business errors: " + focus.errorMessage)
        throw ServiceException.Server(null, 3)
    }

    val standby = ArrayList<TechnicianLite>(10)

    for (status in focus.response) {
        // The id is converted to Long, and names are copied as given.
        standby.add(TechnicianLite((status.id).toLong(), status.lastName, status.firstName))
    }

    return standby
}
