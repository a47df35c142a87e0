package app.ui.scheduling

import app.redux.ActionPause
import app.redux.ActionStart
import app.redux.ActionStop
import app.redux.AppAction
import app.redux.ExportDone
import app.redux.ExportPending
import app.redux.FetchEffect
import app.redux.ResetEffect
import app.redux.ScheduleEffect
import app.redux.TeamSchedulingAction
import app.redux.TeamSchedulingFetchDone
import app.redux.TeamSchedulingFetchError
import app.redux.TeamSchedulingFetchSuccess
import app.redux.TeamSchedulingOutcomeError
import app.redux.TeamSchedulingReadyState
import app.redux.TeamSchedulingScheduleDone
import app.redux.TeamSchedulingScheduleError
import app.redux.TeamSchedulingScheduleNone
import app.redux.TeamSchedulingState
import app.redux.TeamSchedulingStateData

/**
 * The team scheduling slice of the root reducer. Ready is the state at rest; ExportPending fetches
 * the team mates and ExportDone schedules the work order, both ending in Ready with the outcome:
 * ActionStart once the team mates are fetched, ActionPause once scheduled, or the error. Reset
 * empties the slice. A pair not listed leaves the state as it was.
 */
object TeamSchedulingReducer {
    @JvmStatic
    fun reduce(state: TeamSchedulingState, action: AppAction): TeamSchedulingState {
        if (action !is TeamSchedulingAction) return state
        val event = action.action
        return when {
            event is ResetEffect -> TeamSchedulingReadyState(TeamSchedulingStateData(emptyList()), ActionStop)
            state is TeamSchedulingReadyState && event is FetchEffect -> ExportPending(state.data)
            state is ExportPending && event is TeamSchedulingFetchDone -> when (val outcome = event.outcome) {
                is TeamSchedulingFetchSuccess -> TeamSchedulingReadyState(TeamSchedulingStateData(outcome.entries), ActionStart)
                is TeamSchedulingFetchError -> TeamSchedulingReadyState(state.data, TeamSchedulingOutcomeError(outcome.stateError))
                else -> state
            }
            state is TeamSchedulingReadyState && event is ScheduleEffect -> ExportDone(state.data)
            state is ExportDone && event is TeamSchedulingScheduleDone -> when (val outcome = event.outcome) {
                is TeamSchedulingScheduleNone -> TeamSchedulingReadyState(state.data, ActionPause)
                is TeamSchedulingScheduleError -> TeamSchedulingReadyState(state.data, TeamSchedulingOutcomeError(outcome.stateError))
                else -> state
            }
            else -> state
        }
    }
}
