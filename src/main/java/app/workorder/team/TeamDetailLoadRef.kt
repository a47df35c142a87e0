/*
 * Loads the team for the current work order id; a null id loads nothing.
 */
package app.workorder.team

private class TeamDetailLoadRef(
    private val viewModel: TeamLeadViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.workOrderRepository.workOrder.value.id?.let(viewModel::loadTeam)
    }
}
