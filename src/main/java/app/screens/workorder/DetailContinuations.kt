package app.screens.workorder

import android.content.ContentResolver
import android.net.Uri
import app.interactors.ChargeUsedStore
import app.model.AbstractWorkOrder
import app.model.Attachment
import app.model.ContactUpdate
import app.model.ReportElement
import app.model.StringPair
import app.pdf.Outcome
import app.redux.ActivityState
import app.redux.DormeRioState
import app.redux.IntChoice
import app.redux.PdfAction
import app.redux.ParcelableVariantK
import app.redux.ProfileState
import app.redux.ServiceOrderState
import app.redux.ShareState
import app.redux.WorkOrderState
import app.redux.WorkOrderStateData
import app.workorder.ReportActivityState
import app.workorder.WorkOrderMessage
import app.workorder.attachment.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The detail view model's screen data: the ready work order state with the other slices read
 * beside it, and the dialog or bottom sheet shown over the screen (workOrderReportPrintingState).
 */
data class StrictWorkOrderStateData(
    val workOrderState: WorkOrderState,
    val activityState: ActivityState,
    val externalUrlState: ShareState,
    val pdfPreviewState: PdfAction,
    val profileState: ProfileState,
    val serviceOrderState: ServiceOrderState,
    val synchronizationState: IntChoice,
    val uploadAttachmentState: ParcelableVariantK,
    val dormeRioState: DormeRioState,
    val workOrderReportPrintingState: ReportActivityState?,
    val externalAppLaunchState: Any?,
)

typealias WorkOrderDetailUiState = StrictWorkOrderStateData

/** What the detail shows over its content: one of the report activity dialogs, or nothing. */
typealias WorkOrderDetailBottomSheetState = ReportActivityState

/** The screen data with the dialog currently shown. */
fun Flow<StrictWorkOrderStateData?>.combineWith(dialog: StateFlow<ReportActivityState?>): Flow<StrictWorkOrderStateData?> =
    combine(this, dialog) { data, shown -> data?.copy(workOrderReportPrintingState = shown) }

fun <T> Flow<T>.eagerStateIn(scope: CoroutineScope, started: SharingStarted, initialState: T): StateFlow<T> =
    stateIn(scope, started, initialState)

val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The work order state's data and its work order, as the view model reads them. */
val WorkOrderState.workOrder: WorkOrderStateData get() = data
val WorkOrderStateData.order: AbstractWorkOrder get() = workOrder

/** The used-cart interactor gets each fetched work order: it loads that work order's charges. */
suspend fun ChargeUsedStore.process(workOrder: AbstractWorkOrder) = fetchChargeUsed(workOrder)

// The event fields under the names the view model reads.
val WorkOrderMessage.Effect.AcquireWorkOrder.confirmed: Boolean get() = force
val WorkOrderMessage.Effect.DialogDisplayed.dialog: ReportActivityState? get() = workOrderDetailDialog
val WorkOrderMessage.Effect.DownloadAttachment.attachmentUrl get() = url
val WorkOrderMessage.Effect.ScanAttachment.name: String get() = filename
val WorkOrderMessage.Effect.UploadAttachment.contentResolver: ContentResolver get() = resolver
val WorkOrderMessage.Effect.UploadAttachment.document: Uri get() = uri
val WorkOrderMessage.Effect.ViibeUrlGeneration.workOrder: StringPair get() = feature

/** The attachment to scan: only its id and file name are known on the detail. */
internal fun toAttachment(id: Long, name: String) = Attachment(id, null, null, null, null, null, name, null, null, 0L)

// The view model's continuations, each handing on to the coroutine of this folder that does it.
internal suspend fun fetchworkOrder(viewModel: WorkOrderDetailViewModel, workOrderUuid: String) =
    FetchWorkOrderCoroutine(viewModel, workOrderUuid).execute()

internal suspend fun workOrderCollectorContinuation(viewModel: WorkOrderDetailViewModel) = viewModel.collectWorkOrderState()

internal suspend fun acquireWorkOrderContinuation(viewModel: WorkOrderDetailViewModel, workOrder: AbstractWorkOrder, confirmed: Boolean) =
    viewModel.acquireWorkOrder(confirmed, workOrder)

internal suspend fun releaseWorkOrderContinuation(viewModel: WorkOrderDetailViewModel, workOrder: AbstractWorkOrder) =
    ReleaseWorkOrderCoroutine(viewModel, workOrder).execute()

internal suspend fun computeExternalUrlContinuation(viewModel: WorkOrderDetailViewModel, workOrder: AbstractWorkOrder, rootReportElement: ReportElement) =
    viewModel.computeExternalUrl(workOrder, rootReportElement)

internal suspend fun dialogDismissedContinuation(viewModel: WorkOrderDetailViewModel) = viewModel.dismissDialog()

internal suspend fun dialogDisplayedContinuation(viewModel: WorkOrderDetailViewModel, dialog: ReportActivityState?) =
    if (dialog == null) viewModel.dismissDialog() else viewModel.displayDialog(dialog)

internal suspend fun resetScanContinuation(viewModel: WorkOrderDetailViewModel) = ResetScanCoroutine(viewModel).execute()

internal suspend fun pdfPreviewContinuation(viewModel: WorkOrderDetailViewModel, workOrderId: Long?) =
    GetPdfPreviewCoroutine(viewModel, workOrderId).execute()

internal suspend fun executeClosingScriptContinuation(
    viewModel: WorkOrderDetailViewModel,
    workOrder: AbstractWorkOrder,
    locale: String,
    shouldCheckPlannedCharges: Boolean,
) = ExecuteClosingScriptCoroutine(viewModel, workOrder, locale, shouldCheckPlannedCharges).execute()

internal suspend fun closingConfirmedContinuation(viewModel: WorkOrderDetailViewModel, workOrder: AbstractWorkOrder, contactUpdate: ContactUpdate) =
    viewModel.closeWorkOrder(workOrder, contactUpdate)

internal suspend fun workOrderDeletedContinuation(viewModel: WorkOrderDetailViewModel, workOrder: AbstractWorkOrder) =
    viewModel.deleteWorkOrder(workOrder)

internal suspend fun externalUrlResetContinuation(viewModel: WorkOrderDetailViewModel) = ResetExternalUrlCoroutine(viewModel).execute()

internal suspend fun dormeRioResetContinuation(viewModel: WorkOrderDetailViewModel) = ResetDormeRioStateCoroutine(viewModel).execute()

/** Scans the attachment; the result (or none, when the scan failed) becomes the screen's scan state. */
internal suspend fun scanAttachmentContinuation(viewModel: WorkOrderDetailViewModel, attachment: Attachment) =
    viewModel.workOrderInteractor.scanAttachment(attachment) { outcome ->
        if (outcome is Outcome.Success<*>) viewModel._mutableScreenState.value = ScanState.ScanDone(attachment, outcome.value)
    }

internal suspend fun serviceOrderResetContinuation(viewModel: WorkOrderDetailViewModel) = ResetServiceOrderStateCoroutine(viewModel).execute()

internal suspend fun closingScriptIssuesIgnoredContinuation(viewModel: WorkOrderDetailViewModel) =
    IgnoreClosingScriptIssuesCoroutine(viewModel).execute()

internal suspend fun uploadAttachmentResetContinuation(viewModel: WorkOrderDetailViewModel) =
    ResetUploadAttachmentStateCoroutine(viewModel).execute()

internal suspend fun validationErrorsResetContinuation(viewModel: WorkOrderDetailViewModel) = ResetWorkOrderStateCoroutine(viewModel).execute()

internal suspend fun closingCancelledContinuation(viewModel: WorkOrderDetailViewModel) = viewModel.cancelClosing()

/** The generated (or failed) video link is the work order state's outcome: the reset clears it. */
internal suspend fun viibeUrlGenerationResetContinuation(viewModel: WorkOrderDetailViewModel) = ResetWorkOrderStateCoroutine(viewModel).execute()

internal suspend fun viibeUrlGenerationContinuation(viewModel: WorkOrderDetailViewModel, request: StringPair) =
    GenerateViibeUrlCoroutine(viewModel, request).execute()

internal suspend fun pdfResetContinuation(viewModel: WorkOrderDetailViewModel) = ResetPdfPreviewStateCoroutine(viewModel).execute()

/** The placeholder work order of the state shown before the first fetch. */
internal fun emptyOrderRecord(): AbstractWorkOrder = app.tree.visit.WorkOrderUtils.emptyWorkOrder()
