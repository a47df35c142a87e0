package app.workorders

import app.redux.AppAction
import app.redux.AppActivation
import app.redux.Deactivate
import app.redux.WorkOrdersAction
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersFetch
import app.redux.WorkOrdersFetchDone
import app.redux.WorkOrdersFetchNone
import app.redux.WorkOrdersFetchSuccess
import app.redux.WorkOrdersFetchingState
import app.redux.WorkOrdersReadyState
import app.redux.WorkOrdersState
import app.redux.WorkOrdersStateData
import app.redux.WorkOrdersStateOutcome
import java.time.LocalDate

/**
 * The work order list slice of the root reducer. A fetch moves Ready to Fetching on the requested
 * date, keeping the known work orders while loading; the requested display mode and sort are held
 * in the fetching state and applied on success. A failed fetch (WorkOrdersFetchNone) keeps the data
 * with the EMPTY outcome. Deactivate empties the slice. A pair not listed leaves the state as it was.
 */
object WorkOrdersReducer {
    @JvmStatic
    fun reduce(state: WorkOrdersState, action: AppAction): WorkOrdersState {
        if (action is AppActivation) {
            return if (action.action is Deactivate) {
                WorkOrdersReadyState(
                    WorkOrdersStateData(LocalDate.now(), emptyList(), WorkOrdersDisplayMode.SCHEDULED, emptySet(), null),
                    WorkOrdersStateOutcome.NONE
                )
            } else state
        }
        if (action !is WorkOrdersAction) return state
        val event = action.payload
        val data = state.data
        return when {
            state is WorkOrdersReadyState && event is WorkOrdersFetch -> WorkOrdersFetchingState(
                WorkOrdersStateData(event.date, data.orders, data.displayMode, data.daysWithWorkOrders, data.sortCriteria),
                event.displayMode,
                event.sortCriteria
            )
            state is WorkOrdersFetchingState && event is WorkOrdersFetchDone -> when (val outcome = event.outcome) {
                is WorkOrdersFetchSuccess -> WorkOrdersReadyState(
                    WorkOrdersStateData(data.date, outcome.workOrders, state.displayMode, outcome.dates, state.filter),
                    WorkOrdersStateOutcome.NONE
                )
                is WorkOrdersFetchNone -> WorkOrdersReadyState(data, WorkOrdersStateOutcome.EMPTY)
                else -> state
            }
            else -> state
        }
    }
}
