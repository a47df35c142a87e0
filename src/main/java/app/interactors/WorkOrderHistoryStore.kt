/*
 * Loads the work order history list for a period and charge type and reports progress through
 * store actions. A fetch starts only after dispatchUnlessBusy has dispatched
 * WorkOrderHistoryFetchList. The work then runs on Dispatchers.Default, and the pair it returns
 * becomes a success outcome. Any exception, including one thrown by the dispatch, is logged and
 * dispatched as an error outcome instead of reaching the caller.
 */
package app.interactors

import app.interactors.WorkOrderHistoryLog.LOGGER as log
import app.errors.toFailure
import app.base.ActivitiesStore
import app.store.AuthStore
import app.model.ChargeSelection
import app.model.ReportPeriod
import app.redux.AppAction
import app.redux.WorkOrderHistoryAction
import app.redux.WorkOrderHistoryFetchErrorOutcome
import app.redux.WorkOrderHistoryFetchList
import app.redux.WorkOrderHistoryFetchListDone
import app.redux.WorkOrderHistoryFetchSuccess
import app.redux.WorkOrderHistoryState
import app.service.InterventionTypeLoader
import app.service.RemoteRequestRunner
import app.service.AbstractWorkOrderLiteService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkOrderHistoryStore(store: AuthStore<WorkOrderHistoryState, AppAction>, val etechService: RemoteRequestRunner, val workOrderService: InterventionTypeLoader, val abstractWorkOrderLiteService: AbstractWorkOrderLiteService) : ActivitiesStore<WorkOrderHistoryState, AppAction>(store) {
    /**
     * The fetch runs on this background dispatcher rather than the caller's.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Default
    suspend fun fetchWorkOrderHistoryList(period: ReportPeriod?, type: ChargeSelection) {
        log.info("fetchWorkOrderHistoryList: Fetching the work order history list for type $type started")
        try {
            // Only an exact true result, meaning the state is busy, skips the fetch; false or null
            // goes on to fetch.
            if (store.dispatchUnlessBusy(WorkOrderHistoryAction(WorkOrderHistoryFetchList(type)), WorkOrderHistoryIsBusyReference.INSTANCE) == true) {
                log.info("fetchWorkOrderHistoryList: Fetching the work order history list for type $type failed because the state is busy")
            } else {
                // fetchWorkOrderHistoryCoroutine returns a pair, and first and second below are
                // its two parts.
                with(withContext(coroutineContext) { fetchWorkOrderHistoryCoroutine(this@WorkOrderHistoryStore, period, type) }) {
                    log.info("fetchWorkOrderHistoryList: Fetching the work order history list for type $type finished ✅")
                    // The list is always ended with a FetchListDone action, carrying success here
                    // or the error outcome in the catch block.
                    store.dispatch(WorkOrderHistoryAction(WorkOrderHistoryFetchListDone(WorkOrderHistoryFetchSuccess(first, second))))
                }
            }
        } catch (e: Exception) {
            log.error("fetchWorkOrderHistoryList: Fetching the work order history list for type $type finished ❌", e)
            // toFailure converts the exception into the failure that the error outcome carries.
            store.dispatch(WorkOrderHistoryAction(WorkOrderHistoryFetchListDone(WorkOrderHistoryFetchErrorOutcome(e.toFailure()))))
        }
    }
}
