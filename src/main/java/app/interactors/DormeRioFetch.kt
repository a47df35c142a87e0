/*
 * Loads work order flags, work order types and referential entities concurrently inside one
 * coroutineScope, then wraps them in a DormeRioFetchSuccess. Because awaitAll waits for all three,
 * a failure in any of them fails the whole fetch.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.redux.DormeRioFetchSuccess
import app.model.WorkOrderReferentialEntities
import app.model.FlagOnWorkOrder
import app.model.WorkOrderType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun DefaultDormeRioInteractor.dormeRioFetch(
    workOrder: AbstractWorkOrder?,
    forceRefresh: Boolean
): DormeRioFetchSuccess = coroutineScope {
    val results = awaitAll(
        async { workOrderFlagsList() },
        async { workOrderTypesLoader() },
        async {
            dormeRioJobValidator(
                uiState = null,
                controller = this@dormeRioFetch,
                workOrder = workOrder,
                forceRefresh = forceRefresh
            )
        }
    )
    // awaitAll keeps the order of its arguments, so indexes 0 to 2 match the three async calls
    // above. Flags may come back null and become an empty list.
    val flags = results[0] as List<FlagOnWorkOrder>?
    val workOrderTypes = results[1] as List<WorkOrderType>
    val workOrderReferentialEntities = results[2] as WorkOrderReferentialEntities
    DormeRioFetchSuccess(
        flags.orEmpty(),
        workOrderTypes,
        workOrderReferentialEntities
    )
}
