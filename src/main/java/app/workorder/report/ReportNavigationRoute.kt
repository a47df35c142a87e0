/*
 * Renders the report section destination: decodes the ServiceOrderReportSection route from the
 * back stack entry, obtains the report view model for its hierarchy, and passes both with a
 * navigation handler to ReportRoute.
 */
package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope
import app.navigation.Screen

class ReportNavigationRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedScope,
        backStackEntry: NavBackStackEntry
    ) {
        val screen = backStackEntry.toRouteScreen(Screen.ServiceOrderReportSection.serializer())
        // The route's hierarchy serves as workOrderUuid, and the entry's arguments go to the view
        // model factory.
        val viewModel = reportViewModel(
            workOrderUuid = screen.hierarchy,
            backStackEntry = backStackEntry,
        )

        // Create or remember the event handler
        val eventHandler = remember(navController) {
            ServiceOrderEventHandler(navController)
        }

        ReportRoute(
            hierarchy = screen.hierarchy,
            viewModel = viewModel,
            onNavigationEvent = eventHandler,
        )
    }
}
