package app.welbetix

import app.interactors.WelbeTixUtils
import app.model.SortCriteria
import app.redux.NearbyWorkOrdersAction
import app.redux.NearbySortAction

/**
 * Clears isLocating, logs the new criteria, then dispatches them so the store re-sorts the list.
 */
internal suspend fun NearbyWorkOrdersViewModel.sortWorkOrders(sortCriteria: SortCriteria) {
    isLocating.value = false

    WelbeTixUtils.LOGGER.info(
        "sortNearbyWorkOrders: Sorting nearby work orders list to " + sortCriteria.summary + " " + sortCriteria.sortOrder
    )

    // We need to set the sort criteria data to change the sorting method
    val action = NearbyWorkOrdersAction(
        NearbySortAction(sortCriteria)
    )
    nearbyWorkOrdersInteractor.store.dispatch(action)
}
