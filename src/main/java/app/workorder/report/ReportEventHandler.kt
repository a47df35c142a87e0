package app.workorder.report

import androidx.navigation.NavHostController
import app.navigation.ServiceOrderWorkOrderTableLine
import report.table.overview.ReportTableOverviewUIEvent

/**
 * Back pops one entry; a line press pushes a route carrying that line's uuid and hierarchy.
 */
fun NavHostController.onServiceOrderWorkOrderReportTableOverviewEvent(
    event: ReportTableOverviewUIEvent.Navigation
) {

    when (event) {

        ReportTableOverviewUIEvent.Navigation.BackPressedEvent -> popBackStack()

        is ReportTableOverviewUIEvent.Navigation.ReportTableLinePressedEvent -> {

            val route = ServiceOrderWorkOrderTableLine(
                event.uuid,
                event.hierarchy
            )
            navigate(route)

        }

    }

}
