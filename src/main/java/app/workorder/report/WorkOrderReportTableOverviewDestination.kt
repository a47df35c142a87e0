package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.ui2.OrientationLocks
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY
import report.table.overview.ReportTableOverviewUIEvent
import report.table.overview.reportTableOverviewRoute
import androidx.compose.runtime.currentComposer

/**
 * Content of Screen.WorkOrderReportTableOverview: as ServiceOrderWorkOrderTableOverviewDestination,
 * over the work order store; a line opens Screen.WorkOrderReportTableLine.
 */
class WorkOrderReportTableOverviewDestination(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.WorkOrderReportTableOverview>().hierarchy
        val reportTableViewModelFactory = REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY.current
        OrientationLocks.lockOrientationEffect(0, currentComposer)
        val onEvent = reportTableOverviewViewModel(
            hierarchy,
            reportTableViewModelFactory.workOrderStore().state,
            reportTableViewModelFactory.settings().reportSettings,
            backStackEntry,
        )
        reportTableOverviewRoute(hierarchy, onEvent) { event ->
            when (event) {
                ReportTableOverviewUIEvent.Navigation.BackPressedEvent -> navController.popBackStack()
                is ReportTableOverviewUIEvent.Navigation.ReportTableLinePressedEvent ->
                    navController.navigate(Screen.WorkOrderReportTableLine(event.uuid, event.hierarchy))
            }
        }
    })
