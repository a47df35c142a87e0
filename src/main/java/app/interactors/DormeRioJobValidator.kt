/*
 * Validates the entities referenced by a work order on the work-order service's dispatcher, and
 * returns an all-null WorkOrderReferentialEntities when no work order is given.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.WorkOrderReferentialEntities
import app.service.ValidateWorkOrderEntitiesContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DormeRioJobValidator(private val creationInteractor: DefaultDormeRioInteractor,
                                    private val report: AbstractWorkOrder?,
                                    private val validateFlag: Boolean) : suspend (CoroutineScope) -> WorkOrderReferentialEntities {

    /**
     * The validate flag goes unchanged to ValidateWorkOrderEntitiesContinuation, and the cast lets
     * that object serve as the block withContext runs on the service dispatcher.
     */
    override suspend operator fun invoke(scope: CoroutineScope): WorkOrderReferentialEntities =
            // Without a work order there is nothing to validate
            if (null == report)
                WorkOrderReferentialEntities(null, null, null, null)
            else
                with(creationInteractor) {
                    withContext(workOrderService.dispatcher,
                            ValidateWorkOrderEntitiesContinuation(workOrderService, report, validateFlag, null) as suspend CoroutineScope.() -> WorkOrderReferentialEntities)
                }

}
