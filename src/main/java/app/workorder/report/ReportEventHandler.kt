/*
 * Maps table overview navigation events onto the host controller. A back press pops the back
 * stack, and a pressed table line navigates to the table line screen built from its uuid and
 * hierarchy.
 */
package app.workorder.report

import androidx.navigation.NavHostController
import app.navigation.Screen.ServiceOrderWorkOrderTableLine
import report.table.overview.ReportEvent as ReportTableOverviewEvent

fun NavHostController.onServiceOrderWorkOrderReportTableOverviewEvent(
    event: ReportTableOverviewEvent.NavigationEvent
) {

    when (event) {

        ReportTableOverviewEvent.NavigationEvent.BackPressed -> popBackStack()

        is ReportTableOverviewEvent.NavigationEvent.ReportTableLinePressed -> {

            val route = ServiceOrderWorkOrderTableLine(
                event.uuid,
                event.hierarchy
            )
            navigate(route)

        }

    }

}
