package app.welbetix

import app.interactors.WelbeTixUtils
import app.redux.NearbyWorkOrdersAction
import app.redux.Reset2

/**
 * Resets the nearby work orders state in the store.
 * */
internal suspend fun NearbyScheduleViewModel.resetNearbyWorkOrders() {
    WelbeTixUtils.LOGGER.info(
        "resetNearbyWorkOrders : Resetting nearby work orders state started"
    )
    // Reset is the only state change made here. The log line runs first, so the start is recorded
    // even if dispatch throws.
    nearbyWorkOrdersInteractor.store.dispatch(
        NearbyWorkOrdersAction(
            Reset2.INSTANCE
        )
    )
}
