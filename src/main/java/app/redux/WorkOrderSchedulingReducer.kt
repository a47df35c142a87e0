package app.redux

/**
 * The work order scheduling slice of the root reducer. Ready is the state at rest;
 * ArticleSearchState fetches the technicians and ArticleFilterState schedules the work order, both
 * ending in Ready with the outcome: SaveAction once the technicians are stored, CloseAction once the
 * back end accepted the schedule, DismissAction when it rejected it, or the error. Reset (the
 * screen left) takes a ready state back to no outcome. Deactivate empties the slice. A pair not
 * listed leaves the state as it was.
 */
object WorkOrderSchedulingReducer {
    @JvmStatic
    fun reduce(state: WorkOrderSchedulingState, action: AppAction): WorkOrderSchedulingState {
        if (action is AppActivation) {
            return if (action.action is Deactivate) {
                WorkOrderSchedulingStateReady(SchedulingDefaults.emptySchedulingState(), WorkOrderSchedulingOutcomeNone)
            } else state
        }
        if (action !is WorkOrderSchedulingAction) return state
        val event = action.payload
        return when {
            state is WorkOrderSchedulingStateReady && event is Fetch -> ArticleSearchState(state.state)
            state is ArticleSearchState && event is FetchDoneSchedulingAction -> when (val outcome = event.data) {
                is WorkOrderSchedulingFetchSuccess -> WorkOrderSchedulingStateReady(SchedulingState(outcome.technicians), SaveAction)
                is WorkOrderSchedulingFetchError -> WorkOrderSchedulingStateReady(state.state, WorkOrderSchedulingError(outcome.error))
                else -> state
            }
            state is WorkOrderSchedulingStateReady && event is Schedule -> ArticleFilterState(state.state)
            state is WorkOrderSchedulingStateReady && event is Reset -> WorkOrderSchedulingStateReady(state.state, WorkOrderSchedulingOutcomeNone)
            state is ArticleFilterState && event is WorkOrderScheduleDone -> when (val outcome = event.schedule) {
                is ScheduleOutcomeAccepted -> WorkOrderSchedulingStateReady(state.state, CloseAction)
                is ScheduleOutcomeRejected -> WorkOrderSchedulingStateReady(state.state, DismissAction)
                is ScheduleOutcomeError -> WorkOrderSchedulingStateReady(state.state, WorkOrderSchedulingError(outcome.error))
                else -> state
            }
            else -> state
        }
    }
}
