package app.interactors

import app.service.EtechService
import app.service.uploadAttachment
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

/* The names the attachment upload step (UploadAttachmentLambda.kt) gives the interactor's service and its request. */

/** The service the attachment is uploaded with (the interactor's etech service). */
internal val AttachmentUploadInteractor.uploadAttachment: EtechService get() = etechService

/** The upload request of the attachment on [service], in the current scope (RemoteRequestRunner.uploadAttachment). */
internal suspend fun CoroutineScope.uploadAttachmentRequest(service: EtechService, fileSize: Long, stream: InputStream, workOrderId: Long, fileName: String) =
    service.uploadAttachment(this, workOrderId, fileSize, stream, fileName)
