package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.Density
import androidx.lifecycle.SavedStateHandle
import app.interactors.WorkOrderUseCase
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.store.AuthStore
import app.redux.ReportState
import app.redux.WorkOrderState
import app.state.AppComponent
import app.redux.AppAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import report.ReportProcessor
import workorder.creation.ReportUseCase

/*
 * The names the work order report section screen (WorkOrderReportSectionDestination, createReportViewModel,
 * ReportViewModelFactory) gives the container's parts and the work order slice's flows.
 */

/** The report module of the view model factory: the work order use case. */
fun AppComponent.reportModule(): WorkOrderUseCase = provideWorkOrderInteractor()

/** The work order's report processor (createEventHandlers). */
fun WorkOrderUseCase.reportProcessor(): ReportProcessor = createEventHandlers()

/** The report screens' use case on the work order's report processor. */
fun WorkOrderUseCase.reportUseCase(): Lazy<ReportUseCase> = lazy { createEventHandlers().toUseCase() }

/** The report of the work order slice; states without a report are skipped. */
abstract class ReportDataFlow(private val state: StateFlow<WorkOrderState>) : Flow<ReportState> {
    override suspend fun collect(collector: FlowCollector<ReportState>) {
        state.collect { value -> value.context?.let { collector.emit(it) } }
    }
}

/** The work order of the work order slice, for every state. */
abstract class ReportServiceFlow(private val state: StateFlow<WorkOrderState>) : Flow<AbstractWorkOrder> {
    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
        state.collect { value -> collector.emit(value.data.workOrder) }
    }
}

/** The validation issues of the work order slice, for every state. */
abstract class ReportContractFlow(private val state: StateFlow<WorkOrderState>) : Flow<List<WorkOrderValidationIssue>> {
    override suspend fun collect(collector: FlowCollector<List<WorkOrderValidationIssue>>) {
        state.collect { value -> collector.emit(value.data.validationIssues) }
    }
}

/**
 * The factory in the form createReportViewModel builds it: the section hierarchy is the report key; the owner of the
 * saved state is the current one (the destination's back stack entry).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReportViewModelFactory(
    appComponent: AppComponent,
    hierarchy: String,
    locale: String,
    report: Flow<ReportState>,
    workOrder: Flow<AbstractWorkOrder>,
    contract: Flow<List<WorkOrderValidationIssue>>,
    reportUseCase: ReportUseCase,
    ui: Density,
    savedStateHandle: SavedStateHandle,
): ReportViewModelFactory = ReportViewModelFactory(
    appComponent, hierarchy, locale, report, workOrder, contract, reportUseCase, LocalSavedStateRegistryOwner.current, null,
)
