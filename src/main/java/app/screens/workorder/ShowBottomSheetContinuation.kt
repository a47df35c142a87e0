/*
 * Sets the view model's bottom sheet state back to null.
 */
package app.screens.workorder

internal suspend fun showBottomSheetContinuation(viewModel: WorkOrderDetailViewModel) {
    viewModel.bottomSheetState.value = null
}
