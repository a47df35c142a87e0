package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/**
 * Content of Screen.ServiceOrderTableLine: ReportTableLineRoute.
 */
class ServiceOrderTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        ReportTableLineRoute(navController)(this, backStackEntry)
    })
