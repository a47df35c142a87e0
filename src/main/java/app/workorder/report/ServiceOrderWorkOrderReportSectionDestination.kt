package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen.ServiceOrderWorkOrderReportSection
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY

/**
 * Navigation destination content for a report section; scope and arg are not read, and the result
 * is always Unit.
 */
class ServiceOrderWorkOrderReportSectionDestination(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        // The key decoded from this back stack entry's route selects the report element that both
        // the view model and the route show.
        val reportTableRoute = backStackEntry.toRoute<ServiceOrderWorkOrderReportSection>()
        val reportTableViewModelFactory = REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY.current
        val key = reportTableRoute.hierarchy

        // the state flow wrapper is created once and kept across recompositions
        val reportUseCase = remember {
            StateFlowToFlow(
                reportTableViewModelFactory.serviceOrderStore().getState()
            )
        }

        val onEvent = createSectionViewModel(
            key,
            reportUseCase,
            reportTableViewModelFactory.settings().reportSettings.current(),
            backStackEntry,
        )
        // the navigation handler is recreated only when the nav controller changes
        val onNavEvent = remember(navController) { navController::onServiceOrderWorkOrderReportEvent }
        ReportRoute(
            key,
            onEvent,
            onNavEvent,
        )
    })
