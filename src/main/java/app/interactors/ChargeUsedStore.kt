/*
 * Loads the charges used for a work order and publishes the outcome to a shared cart state through
 * dispatched actions. A fetch first passes the store's busy check, then calls the charge service
 * on the configured coroutine context, then dispatches either a success holding the list or an
 * error holding the converted failure. Selecting a charge dispatches straight away.
 */
package app.interactors

import app.store.ActivitiesStore
import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.redux.AppAction
import app.redux.ChargeUsedCartAction
import app.redux.ChargeUsedCartFetchDone
import app.redux.ChargeUsedCartFetchError
import app.redux.ChargeUsedCartFetchSuccess
import app.redux.Fetch2
import app.redux.ChargeUsedCartSelectAction
import app.redux.ChargeUsedCartState
import app.service.ServiceContext4
import app.store.AuthStore
import app.errors.toFailure
import app.redux.isFetching
import app.service.listChargesUsed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ChargeUsedStore constructor(
    store: AuthStore<ChargeUsedCartState, AppAction>,
    val chargeService: ServiceContext4,
    val coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<ChargeUsedCartState, AppAction>(store) {

    /**
     * Every outcome except the busy case ends in a fetch-done action; the busy case only logs, and
     * exceptions are caught here rather than passed to the caller.
     */
    suspend fun fetchChargeUsed(chargeUsedCart: AbstractWorkOrder) {
        try {
            ChargeUsedCartLog.log.info("fetch: Fetching chargeUsed for ${chargeUsedCart.uuid}")
            // true when the state is already busy, in which case nothing is fetched
            val busy = store.dispatchUnlessBusy(
                ChargeUsedCartAction(Fetch2.INSTANCE),
                ChargeUsedCartState::isFetching
            )
            if (!busy) {
                // The service call runs on coroutineContext, which is Dispatchers.Default unless
                // the constructor gets another, and passes null as its second argument.
                val chargeList: List<ChargeUsed> = withContext(coroutineContext) {
                    chargeService.listChargesUsed(chargeUsedCart, null)
                }
                store.dispatch(ChargeUsedCartAction(ChargeUsedCartFetchDone(ChargeUsedCartFetchSuccess(chargeList))))
                ChargeUsedCartLog.log.info("fetch: Successfully fetched the chargeUsed for ${chargeUsedCart.uuid}✅")
            } else {
                ChargeUsedCartLog.log.info("fetch: Failed to fetch the chargeUsed for ${chargeUsedCart.uuid} because the state is busy")
            }
        } catch (e: Exception) {
            ChargeUsedCartLog.log.error("Failed to fetch the chargeUsed for ${chargeUsedCart.uuid}❌", e)
            // A failure in the busy check, the service call or the success dispatch lands here and
            // is reported as an error result.
            store.dispatch(ChargeUsedCartAction(ChargeUsedCartFetchDone(ChargeUsedCartFetchError(e.toFailure()))))
        }
    }

    suspend fun selectChargeUsed(chargeUsed: ChargeUsed) {
        ChargeUsedCartLog.log.debug("Selecting a charge used ${chargeUsed.chargeId}")
        store.dispatch(ChargeUsedCartAction(ChargeUsedCartSelectAction(chargeUsed)))
    }

}
