/*
 * Publishes the given dialog state by writing it into bottomSheetState.
 */
package app.screens.workorder

import app.workorder.ReportActivityState

internal suspend fun WorkOrderDetailViewModel.displayDialog(dialog: ReportActivityState) { bottomSheetState.value = dialog }
