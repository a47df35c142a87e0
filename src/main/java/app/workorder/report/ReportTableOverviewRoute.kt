/*
 * Renders the table overview destination: decodes the route, locks orientation, wraps the service
 * order store's state in four derived flows, and builds a ReportTableOverviewViewModel from them
 * through a factory. The screen receives the view model together with a handler that turns its
 * navigation events into back-stack changes. The flows are created once and kept across
 * recompositions, while the factory object is rebuilt on every composition; viewModel hands back
 * any existing instance for the current owner instead of using the new factory.
 */
package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope
import app.navigation.Screen
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import report.table.overview.ReportTableOverviewScreen
import report.table.overview.ReportTableOverviewViewModel
import report.table.overview.ReportTableOverviewViewModelFactory

class ReportTableOverviewRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedScope,
        backStackEntry: NavBackStackEntry
    ) {
        val screen = backStackEntry
            .toRouteScreen(Screen.ServiceOrderTableOverview.serializer())
        AppOrientation.lockOrientation()

        val appComponent = LocalAppComponent.current

        // Flows derived from the service order state, created once per composition
        val reportFlow = remember {
            TableOverviewReportFlow(state = appComponent.provideServiceOrderStore().state)
        }
        val detailsFlow = remember {
            TableOverviewDetailsFlow(state = appComponent.provideServiceOrderStore().state)
        }
        val tableFlow = remember {
            TableOverviewTableFlow(state = appComponent.provideServiceOrderStore().state)
        }
        val issuesFlow = remember {
            TableOverviewIssuesFlow(state = appComponent.provideServiceOrderStore().state)
        }

        // Get the viewModel for this composable
        val viewModel = viewModel<ReportTableOverviewViewModel>(
            factory = ReportTableOverviewViewModelFactory(
                appComponent,
                screen.hierarchy,
                LocalSettings.current.locale,
                reportFlow,
                detailsFlow,
                tableFlow,
                issuesFlow,
                appComponent.provideDispatchers().io,
                LocalDensity.current,
                backStackEntry.arguments
            )
        )

        // Create or remember the event handler
        val eventHandler = remember(navController) {
            ReportTableOverviewEventHandler(navController = navController)
        }

        ReportTableOverviewScreen(
            uuid = screen.hierarchy,
            viewModel = viewModel,
            onNavigationEvent = eventHandler
        )
    }
}
