/*
 * Uploads an attachment stream for a work order via uploadAttachmentRequest, run on
 * uploadAttachment's coroutine context.
 */
package app.interactors

import java.io.InputStream
import kotlinx.coroutines.withContext

internal suspend fun AttachmentUploadInteractor.uploadAttachmentFile(
    workOrderId: Long,
    fileName: String,
    fileSize: Long,
    stream: InputStream
) = withContext(uploadAttachment.coroutineContext) {
    uploadAttachmentRequest(uploadAttachment, fileSize, stream, workOrderId, fileName)
}
