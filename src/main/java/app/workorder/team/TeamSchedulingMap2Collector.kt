/*
 * Emits true to the wrapped collector when the scheduling state is ExportPending, and false for
 * every other state.
 */
package app.workorder.team

import app.redux.ExportPending
import app.redux.TeamSchedulingState
import kotlinx.coroutines.flow.FlowCollector

class TeamSchedulingMap2Collector(

    private val upstream: FlowCollector<Boolean>,

    ) : FlowCollector<TeamSchedulingState> {

    override suspend fun emit(value: TeamSchedulingState) {

        upstream.emit(value is ExportPending)

    }

}
