package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/**
 * Content of Screen.ServiceOrderTableLine: the first commit's route class (ReportTableLineRoute), a line of a table
 * of the service order's own report; its events open the service order report routes (NavigationEventHandler).
 */
class ServiceOrderTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        remember(navController) { ReportTableLineRoute(navController) }(this, backStackEntry)
    })
