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
import app.remote.SafeAttachment
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.workorder.attachment.ScanState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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
 * so nothing goes through [onScanAttachment] here. The equipment screen (EquipmentScreenKt) reads it as
 * its [ReportNavigateUpdater]: a pressed attribute's address stands as downloadable in [scanState], and
 * ScanStateContent hands it back with the screen's context (ScanEvent.CodeScanned) to be opened. The site
 * screen (ReferentialDetailScreen's ScanContainer) reads it as its [ReferentialViewModel]: the selected site
 * as [selectedItem], its events through [onEvent], the same way.
 */
class AttachmentViewModel(
    val onScanAttachment: ScanAttachment,
    onDownloadAttachment: (Context, URL) -> Unit,
    flow: Flow<Any?>,
) : ReferentialViewModel<SelectedItem.SiteItem>(onDownloadAttachment), ReportNavigateUpdater<ScanEntity.EquipmentEntity> {

    val selectedEntity: StateFlow<SelectedEntity?> =
        flow.map { it as? SelectedEntity }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val entity: StateFlow<ScanEntity.EquipmentEntity?> =
        selectedEntity.map { (it as? SelectedEntity.EquipmentEntity)?.let { selected -> ScanEntity.EquipmentEntity(selected.equipment) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val selectedItem: StateFlow<SelectedItem.SiteItem?> =
        selectedEntity.map { (it as? SelectedEntity.SiteEntity)?.let { selected -> SelectedItem.SiteItem(selected.site) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun onEvent(event: ScanEvent) = handle(event) {}

    override fun handle(event: ScanResultEffect, onBackPressed: () -> Unit) {
        when (event) {
            ScanEvent.Back -> onBackPressed()
            is ScanEvent.CodeScanned -> onAttributePressed(event.context, event.code)
            is ScanEvent.AttachmentPressed -> onAttachmentPressed(event.attachment.name, event.metaType.toString())
            is ScanResultEffect.AttachmentPressed -> onAttachmentPressed(event.name, event.url)
        }
    }

    /** A pressed custom attribute [name] whose value [url] is a web address stands as downloadable in [scanState]. */
    private fun onAttachmentPressed(name: String, url: String) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            val attachment = Attachment(0L, null, null, null, url, null, name, name, null, 0L)
            _scan.value = ScanState.ScanDone(attachment, SafeAttachment(URL(url)))
        }
    }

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
abstract class ReferentialViewModel<T>(val downloader: (Context, URL) -> Unit) : ViewModel() {
    internal val _scan = MutableStateFlow<ScanState>(ScanState.ScanNotDone)

    /** Where the attachment scan stands (ScanScreen's dialogs). */
    val scanState: StateFlow<ScanState> get() = _scan

    /** The entity the screen shows, null while the store holds none. */
    abstract val selectedItem: StateFlow<T?>

    /** An event of the screen other than its back arrow (ScanContainer). */
    abstract fun onEvent(event: ScanEvent)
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

/** The factory under the argument names attachmentViewModel gives it. */
fun attachmentViewModelFactory(
    scanAttachment: ScanAttachment,
    downloadAttachment: (Context, URL) -> Unit,
    workOrderContext: Flow<Any?>,
) = AttachmentViewModelFactory(scanAttachment, downloadAttachment, workOrderContext)

/** The equipment screen (ServiceOrderDetailComposableA, F) under the argument names they give it: the first commit's EquipmentScreenKt. */
@Composable
fun EquipmentScreen(viewModel: AttachmentViewModel, navigateBack: () -> Unit) =
    EquipmentScreen(reportState = viewModel, onBackPressed = navigateBack)

/** The customer screen (ServiceOrderDetailComposableB). */
@Composable
fun AttachmentScreen(viewModel: AttachmentViewModel, navigateBack: () -> Unit) =
    SelectedEntityScreen(Referential.CUSTOMER, viewModel, navigateBack)

/** The site screen (ServiceOrderDetailComposableC, D, E, SiteRoute) under the argument names they give it: the first commit's ScanContainer (ReferentialDetailScreen). */
@Composable
fun ScanContainer(viewModel: AttachmentViewModel, navigateBack: () -> Unit) =
    ScanContainer(viewModel = viewModel, onBackPressed = navigateBack)

@Composable
private fun SelectedEntityScreen(referential: Referential, viewModel: AttachmentViewModel, navigateBack: () -> Unit) {
    val selected by viewModel.selectedEntity.collectAsState()
    val context = LocalContext.current
    ReferentialScreen(referential, navigateBack, { _, value -> viewModel.onAttributePressed(context, value) }) { modifier, onAttributePressed ->
        when (val entity = selected) {
            is SelectedEntity.CustomerEntity -> CustomerContent(entity.customer, modifier, onAttributePressed)
            is SelectedEntity.SiteEntity, is SelectedEntity.EquipmentEntity, null -> Unit
        }
    }
}
