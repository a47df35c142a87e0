package app.workorder.attachment

import app.model.Attachment
import app.interactors.WorkOrderUseCase
import app.pdf.Outcome
import app.remote.AttachmentScanResult
import com.syvotia.mobile.pm3.services.ServiceException

/**
 * Passes the attachment and callback unchanged to scanAttachment.
 */
class AttachmentActionRef(private val workOrderUseCase: WorkOrderUseCase) {
    suspend operator fun invoke(attachment: Attachment, onResult: (Outcome<AttachmentScanResult, ServiceException>) -> Unit) = workOrderUseCase.scanAttachment(attachment, onResult)
}
