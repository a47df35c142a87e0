package app.interactor

import app.interactors.PdfPreviewLog
import app.interactors.UploadAttachmentLog

/** The PDF preview interactor's log, as the detail view model's reset writes to it. */
object PdfPreviewLogger {
    fun log(message: String) = PdfPreviewLog.logger.info(message)
}

/** The upload attachment interactor's log, as the detail view model's reset writes to it. */
object UploadAttachmentLogger {
    fun log(message: String) = UploadAttachmentLog.LOGGER.info(message)
}
