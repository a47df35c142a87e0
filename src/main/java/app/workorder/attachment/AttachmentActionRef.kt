/*
 * Suspend callable that forwards an attachment and its result callback to the use case's
 * attachment scan.
 */
package app.workorder.attachment

import app.model.Attachment
import app.interactors.WorkOrderUseCase

class AttachmentActionRef(private val workOrderUseCase: WorkOrderUseCase) {
    suspend operator fun invoke(attachment: Attachment, onResult: (Attachment) -> Unit) = workOrderUseCase.scanAttachment(attachment, onResult)
}
