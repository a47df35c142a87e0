/*
 * Builds a scheduling request from the current work order state and passes it to the interactor.
 * Photos typed "T" give team member ids, and all other photos give technician ids.
 */
package app.workorder.team

class DelegateTeamLeadInvocation(

    private val viewModel: TeamLeadViewModel,

    private val memberId: Long,

    ) {

    suspend operator fun invoke() {

        val all = viewModel.workOrderState.state.value

            .photos

        val teamLeads = all.filter { it.type == "T" }

        val members = all.filter { it.type != "T" }

        val currentUserId = viewModel.currentUser.value.id

        // Kotlin's list minus removes only the first copy of the current user's id.
        viewModel.interactor.scheduleWorkOrder(

            workOrderId = memberId,

            teamMemberId = currentUserId,

            // Team member ids with the team lead added and the current user removed
            teamMemberIds = (teamLeads.map { it.id } +
                    viewModel.teamLeadState.state.value.id) -
                    currentUserId,

            technicianIds = members.map { it.id },

        )

    }

}
