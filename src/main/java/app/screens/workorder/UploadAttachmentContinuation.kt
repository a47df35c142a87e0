/*
 * Uploads a document, picked by URI, to a work order. Once the upload call returns, it asks the
 * report processor to fetch that order again by its UUID.
 */
package app.screens.workorder

import android.content.ContentResolver
import android.net.Uri
import app.util.queryDisplayName
import app.model.AbstractWorkOrder
import java.io.FileInputStream
import report.FetchWorkOrderCommand

internal suspend fun uploadAttachmentContinuation(
    contentResolver: ContentResolver,
    attachmentUri: Uri,
    viewModel: WorkOrderDetailViewModel,
    workOrderId: Long,
    workOrder: AbstractWorkOrder,
) {
    // When no descriptor comes back, the upload and the refetch are both skipped without error.
    // Otherwise use closes the descriptor after both have run.
    val fileDescriptor = contentResolver.openFileDescriptor(attachmentUri, "r") ?: return
    fileDescriptor.use { descriptor ->
        val displayName = attachmentUri.queryDisplayName(contentResolver)
        // statSize is the size in bytes, or negative when the descriptor is not a regular file.
        val fileSize = descriptor.statSize
        val inputStream = FileInputStream(descriptor.fileDescriptor)
        viewModel.uploadAttachmentInteractor.uploadAttachment(
            workOrderId,
            displayName,
            fileSize,
            inputStream,
        )
        viewModel.workOrderUseCase.dispatch(FetchWorkOrderCommand(workOrder.uuid))
    }
}
