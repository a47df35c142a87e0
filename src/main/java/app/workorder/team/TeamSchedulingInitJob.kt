/*
 * Starts the team scheduling screen by combining the view model's state flows, and may also start
 * a team-mate fetch. When the current state is not a ready state with an ActionStart outcome, team
 * mates are fetched on the IO dispatcher. CurrentUserFlow and FilteredFlow wrap the two state
 * flows and filter their values inside custom collectors. combine joins the non-empty current work
 * order with ready states whose outcome is ActionStart, and each combined pair launches a schedule
 * load. Because state flows never complete, run stays suspended in collect until its coroutine is
 * cancelled.
 */
package app.workorder.team

import app.model.AbstractWorkOrder
import app.redux.ActionStart
import app.redux.TeamSchedulingReadyState
import app.redux.TeamSchedulingState
import app.tree.visit.WorkOrderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class TeamSchedulingInitJob(private val viewModel: TeamSchedulingViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val currentState = viewModel.teamSchedulingState.value
        // The initial fetch is skipped when the ready state already carries ActionStart
        if (currentState !is TeamSchedulingReadyState || currentState.outcome != ActionStart) {
            // Launched rather than awaited, so the collection below starts at once and the fetch
            // runs alongside it.
            scope.launch(Dispatchers.IO) {
                TeamSchedulingRefreshJob(viewModel).run()
            }
        }
        // combine waits until both flows have emitted once, then calls the lambda again whenever
        // either flow emits, pairing the new value with the latest value of the other flow.
        CurrentUserFlow(viewModel.workOrders)
            .combine(
                FilteredFlow(viewModel.teamSchedulingState)
            ) { currentUser, filteredState ->
                ScheduleCollectorLambda(viewModel).run(scope, filteredState, currentUser)
            }
            .collect()
    }

    /**
     * Each run launches a new IO coroutine and returns at once, so combine is never held up by a
     * load and several loads can run at the same time.
     */
    class ScheduleCollectorLambda(private val viewModel: TeamSchedulingViewModel) {
        suspend fun run(scope: CoroutineScope, filtered: TeamSchedulingState, currentUser: AbstractWorkOrder) {
            scope.launch(Dispatchers.IO) {
                ScheduleEntryJob(viewModel, currentUser).run()
            }
        }

        class ScheduleEntryJob(private val viewModel: TeamSchedulingViewModel, private val currentUser: AbstractWorkOrder) {
            suspend fun run() {
                viewModel.interactor.loadTeamSchedule(currentUser)
            }
        }
    }

    /**
     * Started only from the guarded launch in run.
     */
    class TeamSchedulingRefreshJob(private val viewModel: TeamSchedulingViewModel) {
        suspend fun run() {
            viewModel.interactor.fetchTeamMates()
        }
    }

    class CurrentUserFlow(private val source: StateFlow<AbstractWorkOrder>) : Flow<AbstractWorkOrder> {
        // Drops the empty placeholder work order
        class CurrentUserFlowEmitter(private val downstream: FlowCollector<AbstractWorkOrder>) : FlowCollector<AbstractWorkOrder> {
            override suspend fun emit(value: AbstractWorkOrder) {
                // Compared by equals against a newly built empty work order, so this check depends
                // on how AbstractWorkOrder defines equality.
                if (value != WorkOrderUtils.emptyWorkOrder()) {
                    downstream.emit(value)
                }
            }
        }

        /**
         * The source is a StateFlow, so this collect never completes on its own and ends only on
         * cancellation.
         */
        override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
            val emitter = CurrentUserFlowEmitter(collector)
            source.collect { item -> emitter.emit(item) }
        }
    }

    class FilteredFlow(private val source: StateFlow<TeamSchedulingState>) : Flow<TeamSchedulingState> {
        // Passes only ready states whose outcome is an ActionStart
        class FilteredFlowEmitter<T>(private val downstream: FlowCollector<T>) : FlowCollector<TeamSchedulingState> {
            override suspend fun emit(value: TeamSchedulingState) {
                val shouldEmit = (value is TeamSchedulingReadyState) && value.outcome is ActionStart
                if (shouldEmit) {
                    // The cast is not checked at runtime because T is erased; collect creates the
                    // emitter with T as TeamSchedulingState, so the cast holds.
                    downstream.emit(value as T)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<TeamSchedulingState>) {
            val filter = FilteredFlowEmitter<TeamSchedulingState>(collector)
            source.collect { filter.emit(it) }
        }
    }
}
