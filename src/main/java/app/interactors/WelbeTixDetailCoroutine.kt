/*
 * Fetches the WelbeTix detail of a lite work order through the remote request runner, on that
 * runner's coroutine context.
 */
package app.interactors

import app.model.WorkOrderLite
import app.service.getWelbeTixDetailsContinuation
import kotlinx.coroutines.withContext

internal suspend fun welbeTixDetailCoroutine(interactor: NearbyWorkOrdersInteractor, workOrder: WorkOrderLite): app.model.WelbeTixDetail {
    val service = interactor.remoteRequestRunner
    return withContext(service.coroutineContext) {
        getWelbeTixDetailsContinuation(service, workOrder)
    }
}
