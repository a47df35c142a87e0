package app.workorder.report

import androidx.navigation.NavHostController

class ServiceOrderEventHandler(
    private val navController: NavHostController
) : (ReportUIEvent.Navigation) -> Unit {
    /**
     * Every navigation event goes to onServiceOrderReportEvent with the held controller.
     */
    override fun invoke(event: ReportUIEvent.Navigation) {
        onServiceOrderReportEvent(navController, event)
    }
}
