/*
 * Emits true for a ready scheduling state whose outcome is ActionPause and false otherwise. This
 * is the same test that TeamLeadPresenceFlow applies, written as a standalone collector.
 */
package app.workorder.team

import app.redux.ActionPause
import app.redux.TeamSchedulingReadyState
import app.redux.TeamSchedulingState
import kotlinx.coroutines.flow.FlowCollector

class TeamSchedulingMap3Collector(

    private val upstream: FlowCollector<Boolean>,

    ) : FlowCollector<TeamSchedulingState> {

    override suspend fun emit(value: TeamSchedulingState) {

        upstream.emit(
            value is TeamSchedulingReadyState
                    && value.outcome is ActionPause
        )

    }

}
