package app.report.table

import androidx.compose.runtime.Composable
import app.workorder.report.ReportEvent
import app.workorder.report.ReportRoute
import app.workorder.report.ReportViewModel

/**
 * The table line route under the name its callers and compiled restart lambda (TitleComposable) use: a line is a
 * section of fields, shown by the report route on the line's [hierarchy].
 */
@Composable
fun ReportTableLineNavigation(hierarchy: String, viewModel: ReportViewModel, onNavigationEvent: (ReportEvent.UiEvent) -> Unit) =
    ReportRoute(hierarchy, viewModel, onNavigationEvent)
