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
 * Content of Screen.WorkOrderReportTableLine: a table line is a section of fields, shown by the report route on the
 * line's hierarchy (validating it closes the line and goes back to the overview).
 */
class WorkOrderReportTableLineDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.WorkOrderReportTableLine>().hierarchy
        val appComponent = LocalAppComponent.current
        lockOrientationEffect()
        val od = remember { appComponent.provideOdFlow().state }
        val reportUseCase = appComponent.provideT02Service().reportUseCase().value
        val reportViewModel = createReportViewModel(hierarchy, od, reportUseCase, backStackEntry)
        val onEvent = remember(navController) {
            { event: ReportEvent.UiEvent -> navigateToSection(navController, event) }
        }
        ReportRoute(hierarchy, reportViewModel, onEvent)
    })
