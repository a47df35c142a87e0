package app.redux

import app.action.ActivitiesAction

/**
 * The resets of the upload attachment and PDF preview slices, as the detail view model sends them
 * (AppUploadAttachment(UploadAttachmentStatus.RESET), PdfPreviewAction(PdfPreviewStatus.RESET)): both
 * are ResetAction4, which the reducers take back to their idle ready state.
 */
object UploadAttachmentStatus {
    @JvmField val RESET: ActivitiesAction = ResetAction4.INSTANCE
}

object PdfPreviewStatus {
    @JvmField val RESET: ActivitiesAction = ResetAction4.INSTANCE
}
