/*
 * Uploads one attachment for a work order, using store state to refuse a second upload while one
 * is running. The first dispatch marks the upload as started and reports whether one was already
 * busy. The file stream is then sent on the Default dispatcher, after which a done action with an
 * empty result is dispatched and a synchronization follows. Any exception instead becomes a done
 * action carrying the failure.
 */
package app.interactors

import app.store.dispatch
import app.interactors.UploadAttachmentLog.LOGGER
import app.redux.AppAction
import app.redux.AppUploadAttachment
import app.redux.UploadAction
import app.redux.UploadAction2
import app.redux.UploadAttachmentEmpty
import app.errors.toFailure
import app.service.uploadAttachment
import app.redux.UploadAttachmentError
import app.redux.UploadAttachmentOutcome
import app.redux.UploadAttachmentState
import app.redux.UploadDoneAction
import app.service.EtechService
import app.store.ActivitiesStore
import app.store.AuthStore
import java.io.FileInputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentUploadInteractor(store: AuthStore<UploadAttachmentState, AppAction>, internal val etechService: EtechService, private val synchronizeInteractor: SynchronizeInteractor) : ActivitiesStore<UploadAttachmentState, AppAction>(store) {
    private val coroutineContext: CoroutineContext = Dispatchers.Default

    suspend fun uploadAttachment (workOrderId: Long, uploadedFileName: String, uploadedFileContentLength: Long, uploadingFileInputStream: FileInputStream) {
        LOGGER.info("uploadAttachment: Uploading an attachment for workOrder N° $workOrderId started")
        // True when IsUploadingAttachmentStateProperty already reports an upload in progress; then
        // nothing is sent and no done action is dispatched.
        val isBusy = store.dispatch(
            action = AppUploadAttachment(UploadAction2.INSTANCE),
            isBusy = IsUploadingAttachmentStateProperty.INSTANCE
        )
        if (isBusy) {
            LOGGER.info("uploadAttachment: Uploading an attachment for workOrder N° $workOrderId failed because the state is busy")
            return
        }
        try {
            withContext(coroutineContext) {
                etechService.uploadAttachment(this, workOrderId, uploadedFileContentLength, uploadingFileInputStream, uploadedFileName)
            }
            store.dispatch(
                action = AppUploadAttachment(UploadDoneAction(UploadAttachmentEmpty))
            )
            // Synchronization runs only after a successful upload, and since it sits inside the
            // try, an exception from it is also reported as an upload error.
            synchronizeInteractor.synchronize()
            LOGGER.info("uploadAttachment: Uploading an attachment for workOrder N° $workOrderId finished ✅")
        } catch (e: Exception) {
            LOGGER.error("uploadAttachment: Uploading an attachment for workOrder N° $workOrderId finished ❌", e)
            store.dispatch(
                    action = AppUploadAttachment(UploadDoneAction(UploadAttachmentError(e.toFailure())))
            )
        }
    }
}
