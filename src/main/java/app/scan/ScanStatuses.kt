package app.scan

/**
 * The malware scan verdicts of an attachment (app.remote.AttachmentScanResult) under the names
 * the attachment screens give them: downloadable (safe, with its URL), error (unsafe) and
 * unknown (unsafe, with a URL the user may still open).
 */
typealias ScanStatus = app.remote.AttachmentScanResult
typealias ScanDownloadable = app.remote.SafeAttachment
typealias ScanError = app.remote.UnsafeAttachment
typealias ScanUnknown = app.remote.UnsafeAttachmentWithUrl
