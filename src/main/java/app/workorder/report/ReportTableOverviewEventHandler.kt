package app.workorder.report

import androidx.navigation.NavHostController
import app.navigation.Screen
import report.table.overview.ReportTableOverviewUIEvent

class ReportTableOverviewEventHandler(
    private val navController: NavHostController
) : (ReportTableOverviewUIEvent.Navigation) -> Unit {
    override fun invoke(event: ReportTableOverviewUIEvent.Navigation) {
        when (event) {
            ReportTableOverviewUIEvent.Navigation.BackPressedEvent -> {
                // The result is ignored, so a press with nothing to pop does nothing.
                navController.popBackStack()
            }

            is ReportTableOverviewUIEvent.Navigation.ReportTableLinePressedEvent -> {
                // Each line press pushes a new table-line destination carrying that line's uuid
                // and hierarchy.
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
