/*
 * Logs that a reset has started, then resets upload attachments by dispatching to the interactor's
 * store directly.
 */
package app.screens.workorder

import app.interactor.UploadAttachmentLogger
import app.redux.AppUploadAttachment
import app.redux.UploadAttachmentStatus

class ResetUploadAttachmentStateCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        UploadAttachmentLogger.log("reset: Resetting the state started")
        // A RESET status wrapped in an upload-attachment action is what the store receives.
        viewModel.uploadAttachmentInteractor.store.dispatch(AppUploadAttachment(UploadAttachmentStatus.RESET))
    }
}
