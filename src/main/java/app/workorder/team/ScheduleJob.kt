/*
 * Schedules the current work order for the given crew by splitting the crew into technician ids
 * and all other ids, then fetches team mates again.
 */
package app.workorder.team

import app.model.TeamMateLite
import app.model.WorkerType

class ScheduleJob(
    private val viewModel: TeamSchedulingViewModel,
    private val crew: List<TeamMateLite>
) {
    suspend fun run() {
        val state = viewModel.workOrders
        val workOrder = state.value
        val workOrderId = workOrder.id
        // Without a work order id or a team lead, nothing is scheduled and no fetch happens.
        if (workOrderId == null) return
        val teamLead = state.value.teamLead
        if (teamLead == null) return
        val technicianIds = crew.filter { crewMember ->
            crewMember.type == WorkerType.TECHNICIAN
        }.map { technician ->
            technician.id
        }
        // Every type other than TECHNICIAN lands here, so each crew member goes into exactly one
        // of the two lists.
        val salespersonIds = crew.filter { crewMember ->
            crewMember.type != WorkerType.TECHNICIAN
        }.map { salesperson ->
            salesperson.id
        }
        viewModel.interactor.scheduleWorkOrder(
            workOrderId,
            teamLead.id,
            technicianIds,
            salespersonIds
        )
        // Runs only after scheduleWorkOrder has returned.
        viewModel.interactor.fetchTeamMates()
    }
}
