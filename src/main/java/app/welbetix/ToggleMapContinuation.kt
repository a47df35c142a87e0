/*
 * Flips displayMode: list mode becomes a map that uses maxDistance as its radius, and map mode
 * returns to the shared listMode instance.
 */
package app.welbetix

internal fun NearbyWorkOrdersViewModel.toggleMap() {
    val state = displayMode

    when (state.value) {
        is NearbyWorkOrdersDisplayMode.ListMode -> {
            displayMode.value = NearbyWorkOrdersDisplayMode.WorkOrdersMap(maxDistance)
        }

        is NearbyWorkOrdersDisplayMode.WorkOrdersMap -> {
            displayMode.value = NearbyWorkOrdersDisplayMode.ListMode.listMode
        }
    }
}
