/*
 * Collects workOrderDetailState.state through FilteringCollector into StateForwarder, suspending
 * while the collection runs.
 */
package app.screens.workorder

internal suspend fun WorkOrderDetailViewModel.collectWorkOrderState() {
    workOrderDetailState.state.collect(
        FilteringCollector(StateForwarder(this))
    )
}
