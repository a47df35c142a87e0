/*
 * Releases a work order: it reads the current technician from the technician service, then runs
 * ManageWorkOrderCoroutine with the RELEASE charge kind on the eTech service's dispatcher.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeKind
import app.service.ManageWorkOrderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ServiceOrderReleaseResultLoader(private val interactor: DefaultServiceOrderInteractor,
                                      private val report: AbstractWorkOrder) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
            with(interactor) {
                // This is read before switching dispatchers, in the caller's context.
                val technician = technicianService.technician()
                withContext(eTechService.dispatcher,
                        ManageWorkOrderCoroutine(eTechService, report, ChargeKind.RELEASE, technician))
            }

}
