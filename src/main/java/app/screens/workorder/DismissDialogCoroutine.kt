/*
 * Clears the bottom sheet by setting bottomSheetState's value to null.
 */
package app.screens.workorder

internal suspend fun WorkOrderDetailViewModel.dismissDialog() { bottomSheetState.value = null }
