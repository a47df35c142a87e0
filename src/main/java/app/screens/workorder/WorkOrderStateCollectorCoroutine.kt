package app.screens.workorder

/**
 * Only Ready states whose data has been fetched reach the charge interactor. Every other emission
 * is dropped.
 */
private suspend fun WorkOrderDetailViewModel.collectWorkOrderState() {
    workOrderDetailState.state.collect(
        FilteringCollector(StateForwarder(this))
    )
}
