package report.table.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.syvotia.mobile.pm3.app.LocalSettings
import common.OnChange
import app.redux.ReportReadyState
import report.table.overview.ReportEvent.ReportTableLineBody
import dates.createDateTimeFormats
import redux.ReportUpdateOperation
import reports.getRecordFromPath
import reports.reportElementFallback

@Composable
fun ReportTableOverviewRoute(
    hierarchy: String,
    viewModel: ReportViewModel,
    onNavigationEvent: (ReportTableLineBody) -> Unit,
) {
    // Keyed on viewModel, so the same suspend lambda is reused until the view model instance
    // changes.
    val clearValidationEvents =
        remember(viewModel) {
            suspend { viewModel.onUiEvent(ReportEvent.ValidationEvent.ResetValidationEvent) }
        }
    // Runs once each time this route enters composition, not on recomposition, so stale validation
    // events are cleared before the table is shown.
    LaunchedEffect(Unit) { clearValidationEvents() }

    val tz = LocalSettings.current.timeZoneId
    val reportState = viewModel.reportState.collectAsState()
    val workOrders = viewModel.workOrders.collectAsState()
    val updating = viewModel.updating.collectAsState()
    val dateTimeFormats = createDateTimeFormats(tz)

    val currentReport = reportState.value.data.reportElement

    // An unresolved hierarchy path falls back to reportElementFallback(), so the screen always has
    // an element to draw.
    val reportElement = currentReport.getRecordFromPath(hierarchy) ?: reportElementFallback()
    val reportId = viewModel.reportId.collectAsState()

    val workOrdersList = workOrders.value
    val showReportDetails = updating.value
    reportTableContent(
        reportElement = currentReport,
        workOrders = workOrdersList,
        currentElement = reportElement,
        reportId = reportId,
        children = reportState.value.data.children,
        flaggedChildren = reportState.value.data.flaggedChildren,
        dateTimeFormats = dateTimeFormats,
        showReportDetails = showReportDetails,
        onEvent = { event ->
            // Navigation events leave the screen, the others go to the view model
            when (event) {
                is ReportTableLineBody -> onNavigationEvent(event)
                is ReportEvent.ValidationEvent -> viewModel.onUiEvent(event)
            }
        },
    )
    // Opens the line that was just added to the report
    OnChange(reportState.value) { state ->
        if (state is ReportReadyState) {
            // Only an Add operation triggers navigation. The id is read from reportId at the
            // moment the state changes.
            if (state.updateData is ReportUpdateOperation.Add) {
                val id = reportId.value.id
                onNavigationEvent(
                    ReportTableLineBody.ReportTableLinePressedEvent(
                        id,
                        (state.updateData as ReportUpdateOperation.Add).parentPath,
                    )
                )
            }
        }
    }
}
