/*
 * Renders the table line destination: decodes the ServiceOrderTableLine route, locks orientation,
 * builds the report view model for the line's hierarchy, and passes it with a remembered handler
 * to ReportTableLineNavigation.
 */
package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope
import app.navigation.Screen

class ReportTableLineRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedScope,
        backStackEntry: NavBackStackEntry
    ) {
        val screen = backStackEntry.toRouteScreen(Screen.ServiceOrderTableLine.serializer())
        // Runs on each composition of this route, before the view model is obtained.
        AppOrientation.lockOrientation()
        val viewModel = reportViewModel(
            workOrderUuid = screen.hierarchy,
            backStackEntry = backStackEntry,
        )

        // Keyed on navController, so recomposition reuses this handler until the controller
        // instance changes.
        val eventHandler = remember(navController) {
            NavigationEventHandler(
                navController
            )
        }
        ReportTableLineNavigation(
            itemUuid = screen.hierarchy,
            viewModel = viewModel,
            onEvent = eventHandler
        )
    }
}
