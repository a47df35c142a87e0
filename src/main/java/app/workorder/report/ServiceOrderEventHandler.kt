/*
 * Binds onServiceOrderReportEvent to one navController as a function object that routes can pass
 * as their event callback.
 */
package app.workorder.report

import androidx.navigation.NavHostController

class ServiceOrderEventHandler(
    private val navController: NavHostController
) : (ReportEvent.UiEvent) -> Unit {
    override fun invoke(event: ReportEvent.UiEvent) {
        onServiceOrderReportEvent(navController, event)
    }
}
