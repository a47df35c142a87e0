/*
 * Builds a nearby work-order list in three steps, each on its own service's dispatcher: it lists
 * intervention-type flags, finds work orders near the location, then fills in referential data
 * from both results.
 */
package app.interactors

import app.model.Location2
import app.model.Technician
import app.service.FillReferentialContinuation
import app.service.FindNearbyWorkOrdersCoroutine
import app.service.ListFlagsCoroutine
import app.model.FlagLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class NearbyWorkOrdersFilledLoader(private val interactor: DefaultNearbyWorkOrdersInteractor,
                                   private val technician: Technician,
                                   private val location: Location2) : suspend (CoroutineScope) -> List<app.model.WorkOrderLite> {

    override suspend operator fun invoke(scope: CoroutineScope): List<app.model.WorkOrderLite> {
        // The fill step needs these flags, and the null argument goes to ListFlagsCoroutine
        // unchanged.
        val requestedInterventionTypes = withContext(interactor.interventionTypeLoader.dispatcher,
                ListFlagsCoroutine(interactor.interventionTypeLoader, null) as suspend CoroutineScope.() -> List<FlagLabel>)
        // withContext suspends until each block returns, so this search starts only after the
        // flags have arrived.
        val requestedWorkOrders = withContext(interactor.remoteRequestRunner.dispatcher,
                FindNearbyWorkOrdersCoroutine(interactor.remoteRequestRunner, technician, location))
        return withContext(interactor.serviceDependencies.dispatcher,
                FillReferentialContinuation(interactor.serviceDependencies, requestedWorkOrders, requestedInterventionTypes, location))
    }

}
