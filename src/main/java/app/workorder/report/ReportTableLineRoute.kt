package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope
import app.navigation.Screen
import app.ui2.OrientationLocks
import androidx.compose.runtime.currentComposer
import androidx.navigation.toRoute
import app.report.table.ReportTableLineNavigation

class ReportTableLineRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedScope,
        backStackEntry: NavBackStackEntry
    ) {
        val screen = backStackEntry.toRoute<Screen.ServiceOrderTableLine>()
        // Runs on every recomposition, before the view model is obtained.
        OrientationLocks.lockOrientationEffect(0, currentComposer)
        val viewModel = reportViewModel(
            workOrderUuid = screen.hierarchy,
            backStackEntry = backStackEntry,
        )

        // Rebuilt only when navController changes, keeping onEvent stable across recompositions.
        val eventHandler = remember(navController) {
            NavigationEventHandler(
                navController
            )
        }
        // The route's hierarchy is passed as the item uuid.
        ReportTableLineNavigation(
            itemUuid = screen.hierarchy,
            viewModel = viewModel,
            onEvent = eventHandler
        )
    }
}
