/*
 * Lists the ready state's team mates except the current work order's team lead, matched by id;
 * when there is no lead, every team mate is kept.
 */
package app.workorder.team

import app.model.AbstractWorkOrder
import app.model.TeamMateLite
import app.redux.TeamSchedulingReadyState

class PossibleTeamMatesFilter(
    private val state: TeamSchedulingReadyState,
    private val currentUser: AbstractWorkOrder
) {
    fun run(): List<TeamMateLite> {
        return state.data.data.filter { teamMate ->
            val lead = currentUser.teamLead
            lead == null || teamMate.id != lead.id
        }
    }
}
