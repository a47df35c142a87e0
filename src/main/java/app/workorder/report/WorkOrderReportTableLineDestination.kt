package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui2.lockOrientationEffect
import app.workorder.destinationContent

/**
 * Content of Screen.WorkOrderReportTableLine: the first commit's ReportScreenComposable (a table line is a section
 * of fields, shown by the report route on the line's hierarchy).
 */
class WorkOrderReportTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        ReportScreenComposable(navController, backStackEntry)
    })

/** The name ReportScreenComposable gives the orientation lock: free rotation while in composition. */
@Composable
fun LockScreenOrientation() = lockOrientationEffect()
