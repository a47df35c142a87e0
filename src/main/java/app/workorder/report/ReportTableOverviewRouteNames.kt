package app.workorder.report

import androidx.compose.runtime.Composable
import app.redux.ReportReadyState
import app.redux.ServiceOrderState
import app.ui2.lockOrientationEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The names the service order's table overview route (ReportTableOverviewRoute) gives the orientation lock and the
// flows over the service order slice that its view model reads.

object AppOrientation {
    /** Free rotation while the route is in composition (lockOrientationEffect). */
    @Composable
    fun lockOrientation() = lockOrientationEffect()
}

/** The service order's own report. */
typealias TableOverviewReportFlow = ServiceOrderFlow

/** The service order the report belongs to. */
typealias TableOverviewDetailsFlow = ServiceOrderStateFlow

/** The report's validation issues. */
typealias TableOverviewIssuesFlow = ReportItemsFlow

/** Whether the table is updating: its report is not ready (an add, a removal or a validation in progress). */
class TableOverviewTableFlow(state: StateFlow<ServiceOrderState>) :
    Flow<Boolean> by ServiceOrderFlow(state).map({ it !is ReportReadyState })
