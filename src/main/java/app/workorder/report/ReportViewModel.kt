/*
 * Holds a report editing screen and turns each edit event into its own coroutine, which runs one
 * of the helper objects of this package. The report, work order and validation issue flows given
 * to the constructor are shared eagerly in viewModelScope as StateFlows with empty initial values,
 * so event handling can read their current value synchronously. Construction starts the initial
 * load. After that, onEvent returns at once after launching work, and the helpers receive this
 * instance to reach its interactors, store states and flows. Value changes are the only events
 * kept one at a time, by cancelling the previous pending job.
 */
package app.workorder.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redux.ReportStateData
import app.interactors.ExternalModuleSync
import app.interactors.WorkOrderIntentProcessor
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ChargeUsedCartState
import app.redux.ExternalModuleState
import app.redux.Payload
import app.redux.ReportUpdateNone
import app.redux.ReportStateOutcomeNone
import app.redux.ReportReadyState
import app.redux.ReportState
import app.redux.ScreenComponents
import app.service.FileDescriptorRunner
import app.service.LocationTrackingController
import app.tree.visit.WorkOrderUtils
import workorder.creation.ReportUseCase
import com.syvotia.mobile.core.TextOverlapException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import report.ReportProcessor

/**
 * Most dependencies are internal rather than private because the helpers get this instance, not
 * the individual services.
 */
class ReportViewModel(
    internal val externalModuleInteractor: ExternalModuleSync,
    internal val intentExternalModuleInteractor: WorkOrderIntentProcessor,
    internal val locationService: LocationTrackingController,
    internal val mediaService: FileDescriptorRunner,
    internal val chargeUsedCartState: StateFlow<ChargeUsedCartState>,
    internal val externalModuleState: StateFlow<ExternalModuleState>,
    internal val intentExternalModuleState: StateFlow<Payload>,
    reportStateFlow: Flow<ReportState>,
    workOrderFlow: Flow<AbstractWorkOrder>,
    workOrderValidationIssuesFlow: Flow<List<WorkOrderValidationIssue>>,
    private val eventHandler: ReportProcessor?,
    internal val reportUseCase: ReportUseCase,
    internal val reportKey: String?,
    internal val locale: String,
) : ViewModel() {
    /**
     * Writable loading flag, initially false and internal so helpers holding this view model can
     * change it. Screens get it through loadingFlow.
     */
    internal val loadingState = MutableStateFlow(false)
    val loadingFlow = ScreenComponents.stateFlowOf(loadingState)
    /**
     * Eager sharing in viewModelScope with a ready state over empty report data as its initial
     * value. This means reportFlow.value always has a report to read in onEvent, even before the
     * source flow emits.
     */
    internal val reportFlow: StateFlow<ReportState> =
        ScreenComponents.shareInScope(
            flow = reportStateFlow,
            scope = viewModelScope,
            strategy = SharingStarted.Eagerly,
            initValue = ReportReadyState(
                ReportStateData.emptyReportStateData(),
                ReportStateOutcomeNone,
                ReportUpdateNone
            )
        )
    /**
     * Inside this initializer, workOrderFlow refers to the constructor parameter, which shadows
     * the property of the same name. The upstream is therefore the flow that was passed in, and
     * the initial value is an empty work order.
     */
    internal val workOrderFlow: StateFlow<AbstractWorkOrder> =
        ScreenComponents.shareInScope(
            flow = workOrderFlow,
            scope = viewModelScope,
            strategy = SharingStarted.Eagerly,
            initValue = WorkOrderUtils.emptyWorkOrder()
        )
    /**
     * Starts as an empty list, so anything reading it before the first upstream emission sees no
     * issues.
     */
    internal val validationIssuesFlow: StateFlow<List<WorkOrderValidationIssue>> =
        ScreenComponents.shareInScope(
            flow = workOrderValidationIssuesFlow,
            scope = viewModelScope,
            strategy = SharingStarted.Eagerly,
            initValue = emptyList()
        )

    /**
     * Job of the latest ValueChanged event. Only that branch writes it, so other event coroutines
     * are never cancelled by it.
     */
    private var pendingJob: Job? = null

    /**
     * The load is launched, not awaited. Events that arrive before it finishes start their own
     * coroutines alongside it, and clearing the view model cancels it.
     */
    init {
        viewModelScope.launch {
            InitialLoad.initialLoad(this@ReportViewModel)
        }
    }

    /**
     * Every branch launches and returns immediately. Apart from ValueChanged, nothing orders or
     * cancels coroutines started by earlier events, so they may interleave at their suspension
     * points.
     */
    fun onEvent(event: ReportEvent.EditEvent) {
        when (event) {
            is ReportEvent.EditEvent.EditSection -> {
                viewModelScope.launch {
                    AddEditSection.editSectionCoroutine(this@ReportViewModel, event.rootReport, event.hierarchy)
                }
            }
            is ReportEvent.EditEvent.ValueChanged -> {
                // A newer value replaces the update still in progress
                if (pendingJob?.isActive == true) {
                    // The isActive check skips completed or absent jobs. Cancellation is
                    // cooperative and the new job is launched without joining the old one, so the
                    // old job stops only at its next suspension point, with
                    // TextOverlapException.instance as the cause.
                    pendingJob?.cancel(TextOverlapException.instance)
                }
                pendingJob = viewModelScope.launch {
                    ValueChangedContinuation.valueChangedContinuation(this@ReportViewModel, event.report, event.value)
                }
            }
            is ReportEvent.EditEvent.PictureSaved -> {
                // This branch is the only one moved to Dispatchers.IO. The helper gets the event's
                // content resolver and uri along with the view model.
                viewModelScope.launch(context = Dispatchers.IO) {
                    SavePictureCoroutine.savePictureCoroutine(
                        event.filename,
                        event.report,
                        event.uri,
                        event.contentResolver,
                        event.useLocation,
                        event.origin,
                        this@ReportViewModel
                    )
                }
            }
            is ReportEvent.EditEvent.ExternalModulePressed -> {
                // Both values are read before launching. The helper works on the report and work
                // order as they were when the press was handled, even if the shared flows update
                // before the coroutine runs.
                val currentReport = reportFlow.value.report.report
                val reportSnapshot = workOrderFlow.value
                viewModelScope.launch {
                    ExternalModule.externalModulePressedCoroutine(currentReport, this@ReportViewModel, event.report, reportSnapshot)
                }
            }

            is ReportEvent.EditEvent.IntentExternalModulePressed -> {
                // As above, the current report is captured at event time rather than read inside
                // the coroutine.
                val currentReport = reportFlow.value.report.report
                viewModelScope.launch {
                    LaunchExternalModuleIntent.generateExternalModuleIntentContinuation(currentReport, this@ReportViewModel, event.report, event.state)
                }
            }

            is ReportEvent.EditEvent.ValidateSection -> {
                // Validation uses the locale carried by the event, not this view model's locale
                // property.
                viewModelScope.launch {
                    ValidateSection.validateSectionContinuation(this@ReportViewModel, event.rootReport, event.hierarchy, event.locale, event.ignoreWarnings)
                }
            }

            is ReportEvent.EditEvent.CancelPictureTaken -> {
                viewModelScope.launch {
                    CancelPictureContinuation.cancelPictureCoroutine(this@ReportViewModel, event.origin, event.uri)
                }
            }
            is ReportEvent.EditEvent.PictureDeleted -> {
                viewModelScope.launch {
                    DeletePictureCoroutine.deletePictureCoroutine(this@ReportViewModel, event.report)
                }
            }
            is ReportEvent.EditEvent.BusinessUrlUpdated -> {
                val currentReport = reportFlow.value.report.report
                // Running in NonCancellable replaces the job's parent. The update is therefore not
                // cancelled when viewModelScope is, and it finishes even after the view model is
                // cleared.
                viewModelScope.launch(context = NonCancellable) {
                    updateReportElementBusinessUrlCoroutine(
                        this@ReportViewModel,
                        currentReport,
                        event.report
                    )
                }
            }
            is ReportEvent.EditEvent.IntentExternalModuleResponse -> {
                // The whole report wrapper is snapshotted at event time, but only its report field
                // is handed to the parser.
                val snapshotOfCurrent = reportFlow.value.report

                viewModelScope.launch {
                    ParseExternalModuleIntentResponse.parseExternalModuleIntentResponseContinuation(snapshotOfCurrent.report, this@ReportViewModel, event.report, event.intentResult, event.intentDto)
                }
            }
            is ReportEvent.EditEvent.IntentExternalModuleReady -> {
                viewModelScope.launch {
                    LaunchExternalModuleIntent.launchExternalModuleIntentContinuation(this@ReportViewModel, event.report, event.intentDto, event.command, event.state)
                }
            }
            is ReportEvent.EditEvent.AddLineAfter -> {
                viewModelScope.launch {
                    AddLineAfterCoroutine.addLineAfterCoroutine(this@ReportViewModel, event.report, event.hierarchy)
                }
            }
            is ReportEvent.EditEvent.AddLineBefore -> {
                viewModelScope.launch {
                    AddLineBeforeCoroutine.addLineBeforeCoroutine(this@ReportViewModel, event.report, event.hierarchy)
                }
            }
            // This is an object event carrying no data, so the helper receives only the view
            // model.
            ReportEvent.EditEvent.ResetValidationErrors -> {
                viewModelScope.launch {
                    ResetValidationErrorsCoroutine.resetValidationErrorsCoroutine(this@ReportViewModel)
                }
            }
            is ReportEvent.EditEvent.PictureTaken -> {
                viewModelScope.launch {
                    OnTakePictureContinuation.onTakePictureContinuation(event.report, event.callback, this@ReportViewModel)
                }
            }
            is ReportEvent.EditEvent.PictureLoaded -> {
                viewModelScope.launch {
                    LoadPictureContinuation.loadPictureContinuation(event.picture, this@ReportViewModel, event.filename)
                }
            }
            // Also an object event; the helper needs nothing beyond the view model.
            ReportEvent.EditEvent.CancelGeolocationRequired -> {
                viewModelScope.launch {
                    CancelGeolocationRequiredCoroutine.cancelGeolocationRequiredCoroutine(this@ReportViewModel)
                }
            }


        }
    }

}
