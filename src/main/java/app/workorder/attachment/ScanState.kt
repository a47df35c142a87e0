/*
 * A state is either no scan result yet, or the latest scan result paired with its attachment.
 */
package app.workorder.attachment

import app.model.Attachment
import app.remote.AttachmentScanResult as ScanStatus

sealed class ScanState {
    data class ScanDone(
        val attachment: Attachment,
        val scanStatus: ScanStatus
    ) : ScanState()

    data object ScanNotDone : ScanState()
}
