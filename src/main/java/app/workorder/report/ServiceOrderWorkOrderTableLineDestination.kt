package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.report.table.ReportTableLineNavigation
import app.workorder.destinationContent
import app.ui2.OrientationLocks
import androidx.compose.runtime.currentComposer

/**
 * Content of Screen.ServiceOrderWorkOrderTableLine: one table line of the service order's work
 * order report; its events open the service order work order routes (navigateToResult).
 */
class ServiceOrderWorkOrderTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderTableLine>().hierarchy
        OrientationLocks.lockOrientationEffect(0, currentComposer)
        val reportViewModel = reportViewModel(workOrderUuid = hierarchy, backStackEntry = backStackEntry)
        val onEvent = remember(navController) {
            { event: ReportEvent.UiEvent -> navigateToResult(navController, event) }
        }
        ReportTableLineNavigation(hierarchy, reportViewModel, onEvent)
    })
