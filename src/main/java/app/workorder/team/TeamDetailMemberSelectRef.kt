/*
 * Function object forwarding each team mate it receives to the view model's selectTeamLead.
 */
package app.workorder.team

import app.model.TeamMate

private class TeamDetailMemberSelectRef(
    private val viewModel: TeamLeadViewModel
) : (TeamMate) -> Unit {
    override fun invoke(teamMate: TeamMate) {
        viewModel.selectTeamLead(teamMate)
    }
}
