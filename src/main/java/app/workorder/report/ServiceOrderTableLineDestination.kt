package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.Screen
import app.ui2.lockOrientationEffect
import app.workorder.destinationContent

/**
 * Content of Screen.ServiceOrderTableLine: a line of a table of the service order's own report is a section of
 * fields, shown by the section route on the line's hierarchy (ReportTableLineRoute's view model, reportViewModel);
 * its events open the service order report routes (ServiceOrderEventHandler).
 */
class ServiceOrderTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val screen = backStackEntry.toRouteScreen(Screen.ServiceOrderTableLine.serializer())
        lockOrientationEffect()
        val viewModel = reportViewModel(workOrderUuid = screen.hierarchy, backStackEntry = backStackEntry)
        val eventHandler = remember(navController) { ServiceOrderEventHandler(navController) }
        ReportRoute(screen.hierarchy, viewModel, eventHandler)
    })
