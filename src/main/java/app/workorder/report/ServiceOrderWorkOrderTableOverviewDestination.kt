package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen.ServiceOrderWorkOrderTableOverview
import app.ui2.OrientationLocks
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY
import report.table.overview.reportTableOverviewRoute
import androidx.compose.runtime.currentComposer

/**
 * Navigation destination content for a report table overview; scope and arg are not read.
 */
class ServiceOrderWorkOrderTableOverviewDestination(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val reportTableRoute = backStackEntry.toRoute<ServiceOrderWorkOrderTableOverview>()
        val reportTableViewModelFactory = REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY.current
        val key = reportTableRoute.hierarchy

        // the state flow wrapper is created once and kept across recompositions
        val reportTableOverviewUseCase = remember {
            // Mode 0 drops service order states that have no context.
            SwitchableStateFlow(
                reportTableViewModelFactory.serviceOrderStore().getState(),
                0
            )
        }
        // The orientation lock is applied on every composition, before the view model is obtained.
        OrientationLocks.lockOrientationEffect(0, currentComposer)
        // The overview receives the reportSettings holder itself, not a current() value as the
        // section screen does.
        val onEvent = reportTableOverviewViewModel(
            key,
            reportTableOverviewUseCase,
            reportTableViewModelFactory.settings().reportSettings,
            backStackEntry,
        )
        // the navigation handler is recreated only when the nav controller changes
        val onNavEvent = remember(navController) { navController::onServiceOrderWorkOrderReportTableOverviewEvent }
        reportTableOverviewRoute(
            key,
            onEvent,
            onNavEvent,
        )
    })
