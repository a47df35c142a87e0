/*
 * Runs the external module's remote call on the service's coroutine context, then gets the module
 * from the service's timeout call by work order uuid, and returns both as a pair.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.EventVariant
import app.model.ReportElement
import kotlinx.coroutines.withContext

internal suspend fun DefaultExternalModuleInteractor.fetchExternalModule(moduleDetails: ReportElement,
                                                   moduleRef: ReportElement,
                                                   context: AbstractWorkOrder): Pair<EventVariant, ReportElement> {

    val event = withContext(externalModuleService.coroutineContext) {
        externalModuleService.remoteCall(
                moduleDetails.externalModuleJWT,
                moduleDetails.extId,
                moduleDetails.externalModuleVersion,
                context)
    }
    // This runs on the caller's context, only after the remote call has returned.
    val module = externalModuleService.timeout(moduleRef.workOrderUuid)

    return event to module
}
