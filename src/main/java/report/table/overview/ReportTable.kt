package report.table.overview

import androidx.compose.runtime.Composable
import app.workorder.report.ReportEvent
import app.workorder.report.ReportTableOverviewScreen

/**
 * The table overview route under the name its compiled restart lambda (ComposableTextWrapper, kind 0) calls:
 * the overview of the table [hierarchy] that [viewModel] holds.
 */
@Composable
fun ReportTableScreen(hierarchy: String, viewModel: ReportViewModel, onNavigationEvent: (ReportEvent.UiEvent) -> Unit) =
    ReportTableOverviewScreen(hierarchy, viewModel, onNavigationEvent)
