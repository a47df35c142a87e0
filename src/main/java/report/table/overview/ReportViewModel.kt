/*
 * Holds the report screen's state by turning each incoming flow into a StateFlow in viewModelScope
 * that starts collecting at construction, so the UI always has a current value, starting from a
 * fixed initial one until the source emits. After the flows are set up, construction launches the
 * report load, and onUiEvent turns each UI validation event into its own coroutine in the same
 * scope. Each coroutine gets the view model itself so it can reach its flows and use case. All of
 * this work is cancelled together when viewModelScope ends.
 */
package report.table.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ExternalModuleState
import app.redux.Payload
import app.redux.ReportOperation
import app.redux.ReportOutcome
import app.redux.ReportReadyState
import app.redux.ReportState
import app.redux.ReportStateOutcomeNone
import app.redux.ReportUpdateNone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import workorder.creation.ReportUseCase

class ReportViewModel(
    externalModuleState: StateFlow<ExternalModuleState>,
    intentExternalModuleState: StateFlow<Payload>,
    reportStateFlow: Flow<ReportState>,
    workOrderFlow: Flow<AbstractWorkOrder>,
    workOrderValidationIssuesFlow: Flow<List<WorkOrderValidationIssue>>,
    isUpdating: Flow<Boolean>,
    val reportUseCase: ReportUseCase,
    val reportId: String?,
    val locale: String
) : ViewModel() {

    /**
     * Passed through unchanged, since these are already StateFlows.
     */
    val externalModuleState: StateFlow<ExternalModuleState> = externalModuleState
    val intentExternalModuleState: StateFlow<Payload> = intentExternalModuleState

    /**
     * Eagerly means the upstream is collected even while nothing observes it, until the view model
     * is cleared.
     */
    val reportState: StateFlow<ReportState> =
        reportStateFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ReportReadyState(emptyReport(), ReportStateOutcomeNone, ReportUpdateNone)
        )

    val workOrders: StateFlow<AbstractWorkOrder> =
        workOrderFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyWorkOrder()
        )

    /**
     * Starts as an empty list, so consumers see no issues until the source emits.
     */
    val workOrderValidationIssues: StateFlow<List<WorkOrderValidationIssue>> =
        workOrderValidationIssuesFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    val updating: StateFlow<Boolean> =
        isUpdating.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * Property initialisers run first, in declaration order, so the StateFlows above exist before
     * the load coroutine is launched.
     */
    init {
        viewModelScope.launch(block = LoadReportCoroutine(this))
    }

    /**
     * Each event launches a new coroutine and returns at once; earlier launches are neither
     * awaited nor cancelled, so several can run at the same time.
     */
    fun onUiEvent(uiEvent: ValidationEvent) {
        when (uiEvent) {
            is AddLineEvent -> {
                viewModelScope.launch(block = AddLineAtEndCoroutine(viewModel = this, line = uiEvent.reportElement))
            }
            is LinesDeletedEvent -> {
                viewModelScope.launch(
                        block = RemoveLinesCoroutine(
                                viewModel = this,
                                section = uiEvent.reportElement,
                                lineIds = uiEvent.lines
                        )
                )
            }
            is ValidateAllLinesEvent -> {
                viewModelScope.launch(
                        block = ValidateAllLinesCoroutine(
                                viewModel = this,
                                reportId = uiEvent.hierarchy,
                                section = uiEvent.rootReportElement,
                                issues = uiEvent.referenceListAssociations,
                                lines = uiEvent.referenceLists,
                                sectionId = uiEvent.locale
                        )
                )
            }
            is ResetValidationEvent -> {
                viewModelScope.launch(block = ResetValidationIssuesCoroutine(viewModel = this))
            }
        }
    }
}
