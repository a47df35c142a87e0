/*
 * Invoking it writes the given address into the view model's selected team lead.
 */
package app.workorder.team

import app.model.Address

class SelectTeamLeadInvocation(

    private val viewModel: TeamLeadViewModel,

    private val teamLead: Address,

    ) {

    operator fun invoke() {

        viewModel.selectedTeamLead.value = teamLead

    }

}
