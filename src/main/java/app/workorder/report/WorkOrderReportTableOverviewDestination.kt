package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.ui2.lockOrientationEffect
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.WorkOrderReportTableOverview: the table overview of the work order's report; a line opens
 * Screen.WorkOrderReportTableLine (navigateToSection).
 */
class WorkOrderReportTableOverviewDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.WorkOrderReportTableOverview>().hierarchy
        val appComponent = LocalAppComponent.current
        lockOrientationEffect()
        val workOrderState = remember { appComponent.provideWorkOrderStore().state }
        val reportUseCase = appComponent.provideWorkOrderInteractor().reportUseCase().value
        val viewModel = reportTableOverviewViewModel(hierarchy, workOrderState, reportUseCase, backStackEntry)
        val onEvent = remember(navController) {
            { event: ReportEvent.UiEvent -> navigateToSection(navController, event) }
        }
        ReportTableOverviewScreen(hierarchy, viewModel, onEvent)
    })
