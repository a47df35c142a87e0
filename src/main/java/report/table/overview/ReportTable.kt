package report.table.overview

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.Density
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ReportState
import app.state.AppComponent
import app.workorder.report.ReportTableOverviewScreen
import app.workorder.report.rememberServiceOrderReportUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.workorder.report.ReportEvent as ReportUiEvent

/**
 * The table overview route under the name its compiled restart lambda (ComposableTextWrapper, kind 0) calls:
 * the overview of the table [hierarchy] that [viewModel] holds.
 */
@Composable
fun ReportTableScreen(hierarchy: String, viewModel: ReportViewModel, onNavigationEvent: (ReportUiEvent.UiEvent) -> Unit) =
    ReportTableOverviewScreen(hierarchy, viewModel, onNavigationEvent)

/**
 * The same overview under the name the service order's route class (app.workorder.report.ReportTableOverviewRoute)
 * calls, with its events in the overview's own navigation events (ReportTableOverviewEventHandler). [uuid] is the
 * table's hierarchy.
 */
@Composable
fun ReportTableOverviewScreen(uuid: String, viewModel: ReportViewModel, onNavigationEvent: (ReportEvent.NavigationEvent) -> Unit) =
    ReportTableScreen(uuid, viewModel) { event ->
        when (event) {
            is ReportUiEvent.UiEvent.ReportTableLinePressed ->
                onNavigationEvent(ReportEvent.NavigationEvent.ReportTableLinePressed(event.uuid, event.hierarchy))
            ReportUiEvent.UiEvent.BackPressed -> onNavigationEvent(ReportEvent.NavigationEvent.BackPressed)
            else -> {}
        }
    }

typealias ReportTableOverviewViewModel = ReportViewModel

/**
 * The overview's view model factory in the form the service order's route class builds it: the service order's own
 * report use case; the saved state is the current owner's (the destination's back stack entry).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReportTableOverviewViewModelFactory(
    appComponent: AppComponent,
    hierarchy: String,
    locale: String,
    reportFlow: Flow<ReportState>,
    detailsFlow: Flow<AbstractWorkOrder>,
    tableFlow: Flow<Boolean>,
    issuesFlow: Flow<List<WorkOrderValidationIssue>>,
    dispatcher: CoroutineDispatcher,
    density: Density,
    arguments: Bundle?,
): ReportViewModelFactory = ReportViewModelFactory(
    appComponent, hierarchy, locale, reportFlow, detailsFlow, issuesFlow, tableFlow,
    rememberServiceOrderReportUseCase(appComponent), LocalSavedStateRegistryOwner.current, arguments,
)
