/*
 * Holds the work order detail screen's state and turns each UI event into a coroutine on
 * viewModelScope that runs a matching continuation function with this view model. The order state
 * flow is made eager with a ready placeholder. It is then combined with the attachment upload, PDF
 * preview and service order flows into one UI state, together with the bottom sheet state. The
 * other stores are only sampled by current value whenever one of those four emits. Init starts
 * three parallel coroutines: a fetch for the saved order UUID, the initial profile load and a work
 * order collector.
 */
package app.screens.workorder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.AttachmentUploadInteractor
import app.interactors.ChargeUsedStore
import app.interactors.DefaultServiceOrderInteractor
import app.interactors.ExternalUrlInteractor
import app.interactors.PdfPreviewInteractor
import app.interactors.ProfileInteractor
import app.interactors.SynchronizeInteractor
import app.interactors.WorkOrderController
import app.interactors.WorkOrderUseCase
import app.model.Attachment
import app.parcel.SettingsData
import app.redux.ActivityState
import app.redux.OutcomeNone
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly as EagerSharingStarted
import app.redux.IntChoice
import app.redux.PdfAction
import app.redux.ParcelableVariantK
import app.redux.ProfileState
import app.redux.ServiceOrderState
import app.redux.ShareState
import app.redux.DormeRioState
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.combine as CombineFlow4
import kotlinx.coroutines.flow.StateFlow as StateFlowWrapper
import app.workorder.WorkOrderMessage.Effect as DetailUiEvent
import app.workorder.WorkOrderMessage.Effect.*
import app.workorder.ReportActivityState
import app.workorder.attachment.ScanState
import report.ReportProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Interactors and store state flows arrive ready-made from the factory. Continuation functions in
 * this package reach them through these public properties, so renaming one breaks those functions.
 */
class WorkOrderDetailViewModel(
    val chargeUsedCartInteractor: ChargeUsedStore,
    val externalUrlInteractor: ExternalUrlInteractor,
    val pdfPreviewInteractor: PdfPreviewInteractor,
    val profileInteractor: ProfileInteractor,
    val serviceOrderInteractor: DefaultServiceOrderInteractor,
    val synchronizationInteractor: SynchronizeInteractor,
    val uploadAttachmentInteractor: AttachmentUploadInteractor,
    val dormeRioInteractor: WorkOrderController,
    val workOrderInteractor: WorkOrderUseCase,
    val activityState: StateFlow<ActivityState>,
    val externalUrlState: StateFlow<ShareState>,
    val pdfPreviewState: StateFlow<PdfAction>,
    val profileState: StateFlow<ProfileState>,
    val synchronizationState: StateFlow<IntChoice>,
    val uploadAttachmentState: StateFlow<ParcelableVariantK>,
    val dormeRioState: StateFlow<DormeRioState>,
    workOrderState: Flow<WorkOrderState>,
    val serviceOrderState: StateFlow<ServiceOrderState>,
    val workOrderUseCase: ReportProcessor,
    savedStateHandle: SavedStateHandle,
    val settingsData: SettingsData,
) : ViewModel() {
    val workOrderSource = workOrderUseCase.toUseCase()

    /**
     * This is null when the saved state has no "workOrderUuid" entry. In that case neither init
     * nor the Fetch event starts a fetch.
     */
    val workOrderUuid = savedStateHandle.get<String>("workOrderUuid")

    /**
     * Starts as ScanNotDone. It is internal so continuations in this module can write it, while
     * screenState exposes the same flow typed as read-only.
     */
    internal val _mutableScreenState = MutableStateFlow<ScanState>(ScanState.ScanNotDone)
    internal val screenState: StateFlow<ScanState> = _mutableScreenState

    /**
     * Made eager so the screen has a value at once. The placeholder is a WorkOrderReadyState with
     * an empty record and empty lists, so the combine below can map it to screen data before the
     * first real order arrives.
     */
    val workOrderDetailState: StateFlowWrapper<WorkOrderState> = workOrderState
        .eagerStateIn(
            scope = viewModelScope,
            started = EagerSharingStarted,
            initialState = WorkOrderReadyState(
                app.redux.WorkOrderStateData(false, emptyOrderRecord(), emptyList(), emptyList()),
                null,
                OutcomeNone,
            ),
        )

    /**
     * Null means no sheet is shown. It reaches uiState through combineWith and is reset by
     * showBottomSheetContinuation.
     */
    val bottomSheetState = MutableStateFlow<WorkOrderDetailBottomSheetState?>(null)

    /**
     * Only these four flows trigger a new value. Activity, external URL, profile, synchronization
     * and DormeRio state are read by value at that moment, so a change in one of them alone does
     * not refresh uiState. Any order state that is not WorkOrderReadyState maps to null.
     */
    val uiState: StateFlowWrapper<WorkOrderDetailUiState?> = CombineFlow4(
        workOrderDetailState,
        uploadAttachmentState,
        pdfPreviewState,
        serviceOrderState,
    ) { workOrderState, uploadAttachmentState, pdfPreviewState, serviceOrderState ->
        when (workOrderState) {
            is WorkOrderReadyState -> {
                StrictWorkOrderStateData(
                    workOrderState = workOrderState,
                    activityState = activityState.value,
                    externalUrlState = externalUrlState.value,
                    pdfPreviewState = pdfPreviewState,
                    profileState = profileState.value,
                    serviceOrderState = serviceOrderState,
                    synchronizationState = synchronizationState.value,
                    uploadAttachmentState = uploadAttachmentState,
                    dormeRioState = dormeRioState.value,
                    workOrderReportPrintingState = null,
                    externalAppLaunchState = null,
                )
            }
            else -> null
        }
    }.combineWith(bottomSheetState)
        .eagerStateIn(
            scope = viewModelScope,
            started = EagerSharingStarted,
            initialState = null,
        )

    /**
     * The three coroutines run independently, so the order in which they finish is not fixed.
     */
    init {
        workOrderUuid?.let {
            viewModelScope.launch {
                fetchworkOrder(this@WorkOrderDetailViewModel, it)
            }
        }
        viewModelScope.launch {
            initialLoadContinuation(this@WorkOrderDetailViewModel)
        }
        viewModelScope.launch {
            workOrderCollectorContinuation(this@WorkOrderDetailViewModel)
        }
    }

    /**
     * Every branch launches its own coroutine and returns at once, so events can overlap. No
     * branch waits for or cancels an earlier one. All of them are cancelled when viewModelScope is
     * cleared with the view model.
     */
    fun onEvent(event: DetailUiEvent) {
        when (event) {
            is ActivityBottomSheetOpened -> {
                viewModelScope.launch {
                    showBottomSheetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            is AcquireWorkOrder -> {
                // The confirmed flag is passed through unchanged, and this class does not check
                // it.
                viewModelScope.launch {
                    acquireWorkOrderContinuation(this@WorkOrderDetailViewModel, event.workOrder, event.confirmed)
                }
            }

            is ComputeExternalUrl -> {
                viewModelScope.launch {
                    computeExternalUrlContinuation(
                        this@WorkOrderDetailViewModel,
                        event.workOrder,
                        event.rootReportElement,
                    )
                }
            }

            DialogDismissed -> {
                viewModelScope.launch {
                    dialogDismissedContinuation(this@WorkOrderDetailViewModel)
                }
            }

            is DialogDisplayed -> {
                viewModelScope.launch {
                    dialogDisplayedContinuation(this@WorkOrderDetailViewModel, event.dialog)
                }
            }

            is DownloadAttachment -> {
                // onEvent is not a suspend function, so this call runs synchronously on the
                // caller's thread. The scan reset is launched only after it returns.
                workOrderInteractor.downloadAttachment(event.context, event.attachmentUrl)
                viewModelScope.launch {
                    resetScanContinuation(this@WorkOrderDetailViewModel)
                }
            }

            // Uses the same fetch path as init and does nothing when no UUID was saved.
            DetailUiEvent.Fetch -> {
                workOrderUuid?.let {
                    viewModelScope.launch {
                        fetchworkOrder(this@WorkOrderDetailViewModel, it)
                    }
                }
            }

            is PdfPreview -> {
                viewModelScope.launch {
                    pdfPreviewContinuation(this@WorkOrderDetailViewModel, event.workOrderId)
                }
            }

            is ExecuteWorkOrderClosingScript -> {
                // The locale and the planned-charges flag are handed over as they came with the
                // event.
                viewModelScope.launch {
                    executeClosingScriptContinuation(
                        this@WorkOrderDetailViewModel,
                        event.workOrder,
                        event.locale,
                        event.shouldCheckPlannedCharges,
                    )
                }
            }

            is ClosingConfirmed -> {
                // The state is read before the launch, so the continuation gets the order as it
                // was when the event arrived, not when the coroutine starts.
                val currentState = workOrderDetailState.state.value
                viewModelScope.launch {
                    closingConfirmedContinuation(
                        this@WorkOrderDetailViewModel,
                        currentState.workOrder.order,
                        event.contactUpdate,
                    )
                }
            }

            WorkOrderDeleted -> {
                // Takes the same early snapshot of the order as ClosingConfirmed.
                val currentState = workOrderDetailState.state.value
                viewModelScope.launch {
                    workOrderDeletedContinuation(this@WorkOrderDetailViewModel, currentState.workOrder.order)
                }
            }

            is ReleaseWorkOrder -> {
                viewModelScope.launch {
                    releaseWorkOrderContinuation(this@WorkOrderDetailViewModel, event.workOrder)
                }
            }

            ResetExternalUrl -> {
                viewModelScope.launch {
                    externalUrlResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            DormeRioReset -> {
                viewModelScope.launch {
                    dormeRioResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            DetailUiEvent.ResetScan -> {
                viewModelScope.launch {
                    resetScanContinuation(this@WorkOrderDetailViewModel)
                }
            }

            // Reaches the synchronization interactor through synchronizeContinuation.
            SynchronizationRequired -> {
                viewModelScope.launch {
                    synchronizeContinuation(this@WorkOrderDetailViewModel)
                }
            }

            is ScanAttachment -> {
                // The attachment model is built synchronously inside onEvent, and only the scan
                // itself runs in the coroutine.
                val attachmentModel: Attachment = toAttachment(event.id, event.name)
                viewModelScope.launch {
                    scanAttachmentContinuation(this@WorkOrderDetailViewModel, attachmentModel)
                }
            }

            ServiceOrderReset -> {
                viewModelScope.launch {
                    serviceOrderResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            is ClosingScriptIssuesIgnored -> {
                viewModelScope.launch {
                    closingScriptIssuesIgnoredContinuation(this@WorkOrderDetailViewModel)
                }
            }

            is UploadAttachment -> {
                // An order without an id cannot be uploaded. The return leaves onEvent without
                // launching anything.
                val workOrderId = event.workOrder.id ?: return
                viewModelScope.launch {
                    uploadAttachmentContinuation(
                        event.contentResolver,
                        event.document,
                        this@WorkOrderDetailViewModel,
                        workOrderId,
                        event.workOrder,
                    )
                }
            }

            // This reset event, like the others below, launches a continuation that takes only the
            // view model.
            UploadAttachmentReset -> {
                viewModelScope.launch {
                    uploadAttachmentResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            ValidationErrorsReset -> {
                viewModelScope.launch {
                    validationErrorsResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            PdfReset -> {
                viewModelScope.launch {
                    pdfResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            ClosingCancelled -> {
                viewModelScope.launch {
                    closingCancelledContinuation(this@WorkOrderDetailViewModel)
                }
            }

            ViibeUrlGenerationReset -> {
                viewModelScope.launch {
                    viibeUrlGenerationResetContinuation(this@WorkOrderDetailViewModel)
                }
            }

            is ViibeUrlGeneration -> {
                viewModelScope.launch {
                    viibeUrlGenerationContinuation(this@WorkOrderDetailViewModel, event.workOrder)
                }
            }
        }
    }
}
