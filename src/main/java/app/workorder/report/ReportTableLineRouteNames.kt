package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// The names the service order's table line route (ReportTableLineRoute) gives the line's screen.

/**
 * The table line screen (app.report.table.ReportTableLineNavigation) on the line's hierarchy [itemUuid]; [onEvent] is
 * the route's Java navigation lambda (NavigationEventHandler, a raw Function1).
 */
@Composable
fun ReportTableLineNavigation(itemUuid: String, viewModel: ReportViewModel, onEvent: (ReportEvent.UiEvent) -> Any?) =
    app.report.table.ReportTableLineNavigation(itemUuid, viewModel, remember(onEvent) { { event -> onEvent(event) } })
