package app.workorders

import app.redux.AppAction
import app.redux.AppActivation
import app.redux.ChangeNone
import app.redux.CreateAction
import app.redux.Deactivate
import app.redux.DormeRioAction
import app.redux.DormeRioDraft
import app.redux.DormeRioDuplicateError
import app.redux.DormeRioError
import app.redux.DormeRioFetchDone
import app.redux.DormeRioFetchError
import app.redux.DormeRioFetchSuccess
import app.redux.DormeRioReady
import app.redux.DormeRioSaved
import app.redux.DormeRioSearchDone
import app.redux.DormeRioSearchError
import app.redux.DormeRioSearchSuccess
import app.redux.DormeRioSent
import app.redux.DormeRioState
import app.redux.DormeRioStateData
import app.redux.DormeRioStateError
import app.redux.DormeRioStateFactory
import app.redux.DormeRioStateOutcomeCreated
import app.redux.DormeRioStateOutcomeDuplicated
import app.redux.DormeRioSuccess
import app.redux.DormeRioDuplicateSuccess
import app.redux.DuplicateAction
import app.redux.DuplicateDoneAction
import app.redux.FetchCommand
import app.redux.ReportFailure
import app.redux.ReportPending
import app.redux.ReportSuccess
import app.redux.ResetCommand
import app.redux.ScanCommand
import app.redux.ScanDone
import app.redux.Search
import app.redux.SelectAction
import app.redux.WorkOrderCreateDone
import app.redux.WorkOrderSelectDoneAction

/**
 * The work order creation slice of the root reducer. DormeRioReady is the state at rest; a request
 * moves it to its busy state (DormeRioDraft creating, DormeRioSaved duplicating, DormeRioSent
 * fetching the referential, ReportFailure scanning, ReportSuccess searching, ReportPending
 * selecting) and its done action back to Ready with the data it brought and the outcome (a selection
 * may also be done straight from Ready: the contract's). A scan
 * ends with ScanDone or with the selection it made. Reset and Deactivate empty the slice. A pair
 * not listed leaves the state as it was.
 */
object DormeRioReducer {
    @JvmStatic
    fun reduce(state: DormeRioState, action: AppAction): DormeRioState {
        if (action is AppActivation) {
            return if (action.action is Deactivate) DormeRioReady(DormeRioStateFactory.createDefault(), ChangeNone) else state
        }
        if (action !is DormeRioAction) return state
        val event = action.payload
        val data = state.data
        return when {
            event is ResetCommand -> DormeRioReady(DormeRioStateFactory.createDefault(), ChangeNone)
            state is DormeRioReady && event is CreateAction -> DormeRioDraft(data)
            state is DormeRioDraft && event is WorkOrderCreateDone -> when (val outcome = event.step) {
                is DormeRioSuccess -> DormeRioReady(data, DormeRioStateOutcomeCreated(outcome.workOrderUuid))
                is DormeRioError -> DormeRioReady(data, DormeRioStateError(outcome.error))
                else -> state
            }
            state is DormeRioReady && event is DuplicateAction -> DormeRioSaved(data)
            state is DormeRioSaved && event is DuplicateDoneAction -> when (val outcome = event.outcome) {
                is DormeRioDuplicateSuccess -> DormeRioReady(data, DormeRioStateOutcomeDuplicated(outcome.workOrderUuid))
                is DormeRioDuplicateError -> DormeRioReady(data, DormeRioStateError(outcome.error))
                else -> state
            }
            state is DormeRioReady && event is FetchCommand -> DormeRioSent(data)
            state is DormeRioSent && event is DormeRioFetchDone -> when (val outcome = event.outcome) {
                is DormeRioFetchSuccess -> {
                    val entities = outcome.workOrderReferentialEntities
                    DormeRioReady(
                        DormeRioStateData(outcome.flagLabels, outcome.workOrderTypes, data.searchResults,
                            entities.customer, entities.site, entities.equipment, entities.contract),
                        ChangeNone
                    )
                }
                is DormeRioFetchError -> DormeRioReady(data, DormeRioStateError(outcome.error))
                else -> state
            }
            state is DormeRioReady && event is ScanCommand -> ReportFailure(data)
            state is ReportFailure && event is ScanDone -> DormeRioReady(data, ChangeNone)
            state is DormeRioReady && event is Search -> ReportSuccess(data)
            state is ReportSuccess && event is DormeRioSearchDone -> when (val outcome = event.searchQuery) {
                is DormeRioSearchSuccess -> DormeRioReady(
                    DormeRioStateData(data.flagLabels, data.workOrderTypes, outcome.searchResult,
                        data.selectedCustomer, data.selectedSite, data.selectedEquipment, data.selectedContract),
                    ChangeNone
                )
                is DormeRioSearchError -> DormeRioReady(data, DormeRioStateError(outcome.error))
                else -> state
            }
            (state is DormeRioReady || state is ReportFailure) && event is SelectAction -> ReportPending(data)
            // A contract pick is done in one step from Ready (SelectContractJob, dispatched unless busy).
            (state is ReportPending || state is DormeRioReady) && event is WorkOrderSelectDoneAction -> {
                val selection = event.selection
                DormeRioReady(
                    DormeRioStateData(data.flagLabels, data.workOrderTypes, data.searchResults,
                        selection.customer, selection.site, selection.equipment, selection.contract),
                    ChangeNone
                )
            }
            else -> state
        }
    }
}
