package app.welbetix

/**
 * Marks refreshing first, then fetches using the sort criteria currently in state.
 */
internal suspend fun NearbyWorkOrdersViewModel.fetchWorkOrders() {
    // Setting the refreshing state to true
    isRefreshing.value = true

    val settings = welbeTixState.value.nearbyWorkOrders.welbeTixSortCriteria

    nearbyWorkOrdersInteractor.fetchNearbyWorkOrders(settings)


}
