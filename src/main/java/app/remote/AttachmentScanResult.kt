package app.remote

import java.net.URL

/**
 * The malware scan verdict of an attachment (app.service.scanAttachment): safe, with the URL to
 * open it; unsafe; or unsafe with a report URL the user may still open.
 */
sealed interface AttachmentScanResult

data class SafeAttachment(val url: URL) : AttachmentScanResult

data object UnsafeAttachment : AttachmentScanResult

data class UnsafeAttachmentWithUrl(val url: URL) : AttachmentScanResult
