package app.welbetix

import app.model.WorkOrderLite

/**
 * Fetches the details of the given work order through the view model's interactor.
 */
internal suspend fun fetchDetailsSuspend(viewModel: WelbeTixDetailViewModel, workOrder: WorkOrderLite) {
    // Suspends until the interactor returns, and any exception reaches the caller.
    viewModel.interactor.fetchNearbyWorkOrdersDetail(workOrder)
}
