/*
 * Fetches the technicians available for one order by running the lookup on the scheduler service's
 * coroutine context.
 */
package app.interactors

import app.service.getAvailableTechniciansContinuation
import kotlinx.coroutines.withContext

internal class WorkOrderTechniciansCoroutine(private val interactor: TechnicianScheduler, private val orderID: Long) {

    internal suspend operator fun invoke() : Any {
        val service = interactor.etechService
        return withContext(service.coroutineContext) { getAvailableTechniciansContinuation(orderID, service) }
    }

}
