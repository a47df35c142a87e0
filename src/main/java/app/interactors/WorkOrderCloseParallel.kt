/*
 * Closes a work order and fetches the latest activity concurrently in the caller's scope,
 * returning both results as a pair.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.model.awaitAll
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun WorkOrderCloseParallel(
    scope: CoroutineScope,
    interactor: WorkOrderInteractor,
    workOrder: AbstractWorkOrder,
    data: ContactUpdate,
    requestTime: LocalDateTime
): Pair<Any?, Any?> {
    // Both deferreds start before either is awaited, so the close and the lookup overlap.
    val res = awaitAll(
        scope.async { CloseWorkOrderCoroutine(interactor, workOrder, data) },
        scope.async { LatestActivityLambda(interactor, requestTime)() }
    )
    // The indexes assume results come back in the order the deferreds were passed.
    return res[0] to res[1]
}
