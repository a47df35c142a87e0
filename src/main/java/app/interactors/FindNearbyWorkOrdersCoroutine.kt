/*
 * Fetches the location first, then the work orders, and returns both together as a pair.
 */
package app.interactors

suspend fun NearbyWorkOrdersInteractor.FindNearbyWorkOrdersCoroutine(): Pair<ObtainLocation, Pair<WorkOrderSeq, Nothing?>> {
    val location = location.fetchLocation()
    val workOrders = workOrders.fetchWorkOrders()
    return Pair(location, workOrders)
}
