package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.WorkOrderReportSection: the report route of one section of the work order,
 * built like ReportScreenComposable; its events open the work order routes (navigateToSection).
 */
class WorkOrderReportSectionDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.WorkOrderReportSection>().hierarchy
        val appComponent = LocalAppComponent.current
        val workOrderState = remember { appComponent.provideWorkOrderStore().state }
        val reportUseCase = appComponent.provideWorkOrderInteractor().reportUseCase().value
        val reportViewModel = createReportViewModel(hierarchy, workOrderState, reportUseCase, backStackEntry)
        val onEvent = remember(navController) {
            { event: ReportEvent.UiEvent -> navigateToSection(navController, event) }
        }
        ReportRoute(hierarchy, reportViewModel, onEvent)
    })
