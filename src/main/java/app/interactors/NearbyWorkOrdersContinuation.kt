/*
 * Finds work orders near a location for a technician on the remote runner's context. It then fills
 * in their referential data on the dependencies' context.
 */
package app.interactors

import app.model.Location2
import app.model.Technician
import app.service.FillReferentialContinuation
import app.service.FindNearbyWorkOrdersCoroutine
import kotlinx.coroutines.withContext

class NearbyWorkOrdersContinuation(private val owner: NearbyWorkOrdersInteractor, private val criteria: Technician, private val location: Location2) {
    suspend operator fun invoke() =
        with(withContext(owner.remoteRunner.coroutineContext, FindNearbyWorkOrdersCoroutine(owner.remoteRunner, criteria, location))) nearbyWorkOrders@{
            with(owner.dependencies) {
                // The search result, an empty list and the same location are passed to
                // FillReferentialContinuation.
                withContext(coroutineContext, FillReferentialContinuation(this, this@nearbyWorkOrders, listOf(), location))
            }
        }
}
