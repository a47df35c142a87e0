/*
 * Models attachment actions as a closed hierarchy, so a `when` over AttachmentEvent can be
 * exhaustive across the download, scan and scan-reset cases.
 */
package app.attachments

import android.content.Context
import java.net.URL

sealed interface AttachmentAction {
    
    sealed interface AttachmentEvent : AttachmentAction {
        data class AttachmentDownloaded(val context: Context, val url: URL) : AttachmentEvent
        data class AttachmentScanned(val attachmentId: String, val attachmentName: String) : AttachmentEvent
        data object ScanReset : AttachmentEvent
    }
    
}
