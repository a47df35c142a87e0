/*
 * Loads a service order's associated work orders and its activities concurrently within one
 * coroutine scope, then returns both as a pair with the work orders first.
 */
package app.interactors

import app.model.Order
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Service order associated activity and work order
 */
internal suspend fun serviceOrderFetchContinuation(
    serviceOrderInteractor: DefaultServiceOrderInteractor,
    request: Order
) = coroutineScope {
    val associatedWorkOrders = async {
        serviceOrderAssociatedWorkOrders(
            serviceOrderInteractor,
            request
        )
    }
    val associatedActivities = async {
        serviceOrderActivitiesLoader(
            serviceOrderInteractor,
            request
        )
    }
    // If either load throws, the scope cancels the other, so no partial pair is built.
    val results = awaitAll(associatedWorkOrders, associatedActivities)
    // awaitAll keeps argument order, so index 0 holds the work orders and index 1 the activities.
    val data = Pair(
        first = results[0],
        second = results[1],
    )
    data
}
