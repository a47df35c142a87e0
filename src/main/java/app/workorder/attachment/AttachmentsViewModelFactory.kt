/*
 * Builds AttachmentsViewModel for a ViewModelProvider. It combines the flow and lambdas given for
 * this screen with the upload store state and upload interactor taken from AppComponent.
 */
package app.workorder.attachment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.Attachment
import app.model.AbstractWorkOrder
import app.state.AppComponent
import com.syvotia.mobile.pm3.services.ServiceException
import app.pdf.Outcome
import app.scan.ScanStatus
import kotlinx.coroutines.flow.Flow
import java.net.URL

/**
 * The lambdas are stored and passed through unchanged. The upload store and interactor are only
 * looked up when create runs.
 */
internal class AttachmentsViewModelFactory(
    private val dependencies: AppComponent,
    private val workOrderFlow: Flow<AbstractWorkOrder>,
    private val scanAttachment: suspend (
        attachment: Attachment,
        emit: (Outcome<ScanStatus, ServiceException>) -> Unit
    ) -> Unit,
    private val downloadAttachment: suspend (context: Context, url: URL) -> Unit,
    private val fetch: suspend (uuid: String) -> Unit
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds an AttachmentsViewModel, so this factory must only be
     * asked for that class. For any other class, the unchecked cast fails where T is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AttachmentsViewModel(
        workOrderFlow = workOrderFlow,
        uploadAttachmentState = dependencies.uploadAttachmentStore().state,
        uploadAttachmentInteractor = dependencies.attachmentUploadInteractor(),
        scanAttachmentClosure = scanAttachment,
        downloadAttachmentClosure = downloadAttachment,
        fetchClosure = fetch
    ) as T
}
