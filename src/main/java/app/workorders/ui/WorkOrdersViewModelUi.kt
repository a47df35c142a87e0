package app.workorders.ui

/**
 * The work order list's view model (app.workorders) under the name the files of this package use.
 */
typealias WorkOrdersViewModel = app.workorders.WorkOrdersViewModel

/**
 * Fetches today's optimized work orders (the list of an empty optimized plan).
 */
suspend fun fetchOptimizedWorkOrderEffect(viewModel: WorkOrdersViewModel) {
    viewModel.workOrdersInteractor.fetchOptimizedWorkOrders(java.time.LocalDate.now())
}
