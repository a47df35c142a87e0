/*
 * Puts the view model's scan state back to ScanNotDone by emitting it into _scan.
 */
package app.attachments

import app.workorder.attachment.ScanState

class ResetScanCoroutine(
    private val viewModel: ReferentialViewModel<*>,
) {

    suspend fun run() {
        viewModel._scan.emit(ScanState.ScanNotDone)
    }
}
