package app.redux

/*
 * The slice states under the names the detail's dialog mapping (app/screens/workorder/DialogStateMapper.kt
 * dialogStateOf) gives them.
 */

/** The upload attachment slice's state. */
typealias AttachmentPreviewState = UploadAttachmentState

/** An upload running. */
typealias UploadAttachmentLoading = UploadAttachmentUploading

/** An upload's success outcome. */
typealias UploadAttachmentSuccess = ReminderOn

/** The PDF preview slice while a step runs (URL generation, deletion). */
typealias PdfPreviewLoading = PdfPreviewProcessing

/** The PDF preview slice's failure. */
typealias PdfPreviewError = PdfPreviewStateError

/** The service order slice's state, as the work order detail reads it. */
typealias ServiceOrderStateInternal = ServiceOrderState

/** The work order being deleted. */
typealias DeleteLoading = DayActivityItem

/** The closing's validation found issues. */
typealias IssuesOutcome = OutcomeIssues

/** No Viibe subdomain in the account's properties. */
typealias ViibeUrlMissingDomain = ViibeUrlUnavailable
