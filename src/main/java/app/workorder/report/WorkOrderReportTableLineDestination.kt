package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent

/**
 * Content of Screen.WorkOrderReportTableLine: ReportScreenComposable.
 */
class WorkOrderReportTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        ReportScreenComposable(navController, backStackEntry)
    })
