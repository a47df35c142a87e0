/*
 * Turns table overview navigation events into navController calls: back pops the stack, and a
 * pressed line opens the table line screen with that line's uuid and hierarchy.
 */
package app.workorder.report

import androidx.navigation.NavHostController
import app.navigation.Screen
import report.table.overview.ReportEvent as ReportTableOverviewEvent

class ReportTableOverviewEventHandler(
    private val navController: NavHostController
) : (ReportTableOverviewEvent.NavigationEvent) -> Unit {
    override fun invoke(event: ReportTableOverviewEvent.NavigationEvent) {
        when (event) {
            ReportTableOverviewEvent.NavigationEvent.BackPressed -> {
                // The Boolean result is ignored, so nothing else happens when the stack has
                // nothing to pop.
                navController.popBackStack()
            }

            is ReportTableOverviewEvent.NavigationEvent.ReportTableLinePressed -> {
                navController.navigate(
                    Screen.ServiceOrderTableLine(
                        uuid = event.uuid,
                        hierarchy = event.hierarchy
                    )
                )
            }
        }
    }
}
