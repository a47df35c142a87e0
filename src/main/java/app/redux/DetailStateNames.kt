package app.redux

/**
 * The names the work order screens (detail, team, history, attachments, PDF preview) give the slice
 * states they observe: the synchronization, external URL, PDF preview and upload attachment slices.
 */
typealias IntChoice = SynchronizationState
typealias ShareState = ExternalUrlState
typealias PdfAction = PdfPreviewState
typealias ParcelableVariantK = UploadAttachmentState
