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
 * Content of Screen.ServiceOrderTableOverview: the table overview (ReportTableOverviewScreen) over the service
 * order's own report; its events open the service order report routes (ServiceOrderEventHandler).
 */
class ServiceOrderTableOverviewDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val screen = backStackEntry.toRouteScreen(Screen.ServiceOrderTableOverview.serializer())
        lockOrientationEffect()
        val viewModel = serviceOrderReportTableViewModel(screen.hierarchy, backStackEntry)
        val eventHandler = remember(navController) { ServiceOrderEventHandler(navController) }
        ReportTableOverviewScreen(screen.hierarchy, viewModel, eventHandler)
    })
