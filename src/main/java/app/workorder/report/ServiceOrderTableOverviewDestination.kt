package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/**
 * Content of Screen.ServiceOrderTableOverview: the first commit's route class (ReportTableOverviewRoute), the table
 * overview over the service order's own report; its events open the service order report routes
 * (ReportTableOverviewEventHandler).
 */
class ServiceOrderTableOverviewDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        remember(navController) { ReportTableOverviewRoute(navController) }(this, backStackEntry)
    })
