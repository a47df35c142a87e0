/*
 * Maps each scheduling state to true when it is a ready state whose outcome is ActionPause, and to
 * false otherwise. A private collector wraps the one passed to collect and forwards one Boolean
 * for every state the source delivers.
 */
package app.workorder.team

import app.redux.ActionPause
import app.redux.TeamSchedulingReadyState
import app.redux.TeamSchedulingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class TeamLeadPresenceFlow(

    private val source: StateFlow<TeamSchedulingState>,

    ) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        source.collect(TeamLeadPresenceCollector(downstream = collector))

    }

    private class TeamLeadPresenceCollector(

        private val downstream: FlowCollector<Boolean>,

        ) : FlowCollector<TeamSchedulingState> {

        override suspend fun emit(value: TeamSchedulingState) {

            // Repeated results are not filtered out, so two different states that are not paused
            // emit false twice in a row.
            downstream.emit(

                value is TeamSchedulingReadyState

                        && value.outcome is ActionPause

            )

        }

    }

}
