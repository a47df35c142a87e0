package app.service

import app.model.FlagLabel
import app.model.Location2
import app.model.WorkOrderLite
import kotlinx.coroutines.CoroutineScope

/**
 * The referential fill of the nearby work orders (fillReferentialFields) in the block form its
 * callers hand to withContext.
 */
class FillReferentialContinuation(
    private val service: AbstractWorkOrderLiteService,
    private val workOrders: List<WorkOrderLite>,
    private val referenceItems: List<FlagLabel>,
    private val location: Location2?,
) : suspend (CoroutineScope) -> List<WorkOrderLite> {
    override suspend fun invoke(scope: CoroutineScope): List<WorkOrderLite> = fillReferentialFields(scope, service, workOrders, referenceItems, location)
}
