/*
 * Keeps the state for an attachments screen: the work order as an eager StateFlow, the latest scan
 * result as a ScanState flow, and attachment uploads. Scanning, downloading and fetching are done
 * by suspend lambdas passed in from outside. An upload streams the file behind a content URI into
 * the interactor, then calls the fetch lambda with the work order's uuid.
 */
package app.workorder.attachment

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Attachment
import app.model.AbstractWorkOrder
import app.interactors.AttachmentUploadInteractor
import app.redux.ParcelableVariantK
import app.pdf.Outcome
import app.util.queryDisplayName
import com.syvotia.mobile.pm3.services.ServiceException
import app.scan.ScanStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.FileInputStream
import java.net.URL

internal class AttachmentsViewModel(
    workOrderFlow: Flow<AbstractWorkOrder>,
    val uploadAttachmentState: StateFlow<ParcelableVariantK>,
    private val uploadAttachmentInteractor: AttachmentUploadInteractor,
    private val scanAttachmentClosure: suspend (
        attachment: Attachment,
        emit: (Outcome<ScanStatus, ServiceException>) -> Unit
    ) -> Unit,
    val downloadAttachmentClosure: suspend (context: Context, url: URL) -> Unit,
    private val fetchClosure: suspend (uuid: String) -> Unit
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can set it, for example back to
     * ScanNotDone. It starts as ScanNotDone, which ScanStateContent renders as nothing.
     */
    internal val mutableState: MutableStateFlow<ScanState> = MutableStateFlow(ScanState.ScanNotDone)
    val stateFlow: StateFlow<ScanState> = mutableState.asStateFlow()

    /**
     * Eagerly starts collecting as soon as the view model is built. The value stays null until
     * workOrderFlow emits, so readers must handle null.
     */
    val workOrderState = workOrderFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Each call launches on its own, so overlapping scans can finish in any order. The state then
     * holds whichever success was emitted last.
     */
    fun scanAttachment(attachment: Attachment) {
        viewModelScope.launch {
            // The emit callback is not suspending, so each outcome is pushed to the state flow
            // from its own coroutine. A failed scan (Empty) leaves the state as it is.
            scanAttachmentClosure(attachment) { outcome ->
                if (outcome is Outcome.Success) viewModelScope.launch {
                    mutableState.emit(
                        ScanState.ScanDone(
                            attachment = attachment,
                            scanStatus = (outcome as Outcome.Success).value
                        )
                    )
                }
            }
        }
    }

    /**
     * attachmentId is handed to the interactor as its workOrderId, while attachmentInfo only
     * supplies the uuid for the fetch that follows.
     */
    fun uploadAttachment(
        resolver: ContentResolver,
        uri: Uri,
        attachmentInfo: AbstractWorkOrder,
        attachmentId: Long
    ) {
        viewModelScope.launch {
            // If openFileDescriptor returns null, nothing is uploaded and fetch is not called. use
            // closes the descriptor when the block ends.
            resolver.openFileDescriptor(uri, "r")?.use { fd ->
                val name = uri.queryDisplayName(resolver)
                // statSize is -1 when the descriptor is not a regular file, and that value is
                // passed through unchanged as the content length.
                FileInputStream(fd.fileDescriptor).use { stream ->
                    uploadAttachmentInteractor.uploadAttachment(
                        workOrderId = attachmentId,
                        uploadedFileName = name,
                        uploadedFileContentLength = fd.statSize,
                        uploadingFileInputStream = stream
                    )
                }
                // Runs only after uploadAttachment returns and the stream is closed. If the upload
                // throws, the fetch is skipped.
                fetchClosure(attachmentInfo.uuid)
            }
        }
    }
}
