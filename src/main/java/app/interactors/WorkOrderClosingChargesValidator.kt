/*
 * Checks a work order's planned charges by running PlannedChargeCheck on the charge service's
 * dispatcher, passing the service itself as this and null for two other arguments.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.service.PlannedChargeCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkOrderClosingChargesValidator(private val interactor: DefaultWorkOrderInteractorInternal,
                                       private val report: AbstractWorkOrder) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = with(interactor.chargeService) {
        withContext(dispatcher, PlannedChargeCheck(null, report, null, this))
    }

}
