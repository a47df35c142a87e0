package app.attachments

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.model.Attachment
import app.pdf.Outcome
import app.redux.ServiceOrderState
import app.remote.AttachmentScanResult
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.workorder.attachment.ScanState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import referential.EquipmentFields
import referential.Referential
import referential.ReferentialScreen
import java.net.URL

/** What provideAttachmentViewModel's selector reads: the service order slice. */
typealias AttachmentRouteSource = ServiceOrderState

typealias ScanAttachment = suspend (Attachment, (Outcome<AttachmentScanResult, ServiceException>) -> Unit) -> Unit

/**
 * The view model of the referential screens (ServiceOrderDetailComposableA..F): the customer, site or
 * equipment that [flow] selects from a store (null while the state has none), and the custom attribute
 * press, whose web address is handed to [onDownloadAttachment] (WorkOrderUseCase.downloadAttachment:
 * the viewer the system picks). A referential custom attribute names no attachment of the work order,
 * so nothing goes through [onScanAttachment] here.
 */
class AttachmentViewModel(
    val onScanAttachment: ScanAttachment,
    onDownloadAttachment: (Context, URL) -> Unit,
    flow: Flow<Any?>,
) : ReferentialViewModel<SelectedEntity>(onDownloadAttachment) {

    val selectedEntity: StateFlow<SelectedEntity?> =
        flow.map { it as? SelectedEntity }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onAttributePressed(context: Context, value: String) {
        if (value.startsWith("http://") || value.startsWith("https://")) {
            viewModelScope.launch { DownloadAttachmentCoroutine(this@AttachmentViewModel, context, URL(value)).run() }
        }
    }
}

/**
 * The referential screens' view model as the first commit's scan steps name it: [downloader] opens an
 * attachment's web address (DownloadAttachmentCoroutine), [_scan] is where the scan stands, back to
 * ScanNotDone once the attachment is opened (ResetScanCoroutine).
 */
open class ReferentialViewModel<T>(val downloader: (Context, URL) -> Unit) : ViewModel() {
    internal val _scan = MutableStateFlow<ScanState>(ScanState.ScanNotDone)
}

class AttachmentViewModelFactory(
    private val onScanAttachment: ScanAttachment,
    private val onDownloadAttachment: (Context, URL) -> Unit,
    private val flow: Flow<Any?>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AttachmentViewModel(onScanAttachment, onDownloadAttachment, flow) as T
}

/** The factory under the name and argument names attachmentViewModel gives it. */
fun ReportTableLineLambda(
    scanAttachment: ScanAttachment,
    downloadAttachment: (Context, URL) -> Unit,
    workOrderContext: Flow<Any?>,
) = AttachmentViewModelFactory(scanAttachment, downloadAttachment, workOrderContext)

/** The equipment screen (ServiceOrderDetailComposableA, F). */
@Composable
fun EquipmentScreen(viewModel: AttachmentViewModel, navigateBack: () -> Unit) =
    SelectedEntityScreen(Referential.EQUIPMENT, viewModel, navigateBack)

/** The customer screen (ServiceOrderDetailComposableB). */
@Composable
fun AttachmentScreen(viewModel: AttachmentViewModel, navigateBack: () -> Unit) =
    SelectedEntityScreen(Referential.CUSTOMER, viewModel, navigateBack)

/** The site screen (ServiceOrderDetailComposableC, D, E). */
@Composable
fun ScanContainer(viewModel: AttachmentViewModel, navigateBack: () -> Unit) =
    SelectedEntityScreen(Referential.SITE, viewModel, navigateBack)

@Composable
private fun SelectedEntityScreen(referential: Referential, viewModel: AttachmentViewModel, navigateBack: () -> Unit) {
    val selected by viewModel.selectedEntity.collectAsState()
    val context = LocalContext.current
    ReferentialScreen(referential, navigateBack, { _, value -> viewModel.onAttributePressed(context, value) }) { modifier, onAttributePressed ->
        when (val entity = selected) {
            is SelectedEntity.CustomerEntity -> CustomerContent(entity.customer, modifier, onAttributePressed)
            is SelectedEntity.SiteEntity -> AttachmentList(entity.site, modifier, onAttributePressed)
            is SelectedEntity.EquipmentEntity -> EquipmentFields(entity.equipment, modifier, onAttributePressed)
            null -> Unit
        }
    }
}
