/*
 * Sets the view model's mutable screen state directly back to ScanNotDone.
 */
package app.screens.workorder

import app.workorder.attachment.ScanState

class ResetScanCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        viewModel._mutableScreenState.value = ScanState.ScanNotDone
    }
}
