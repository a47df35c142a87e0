/*
 * Builds the report table line screen from a back stack entry. It reads the hierarchy from the
 * typed route, takes the work order state and report use case from the app component, and creates
 * the report view model from them. Table line UI events are routed through navigateToSection, so
 * this screen moves within the WorkOrder family of routes.
 */
package app.workorder.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.report.table.ReportTableLineNavigation
import com.syvotia.mobile.pm3.app.LocalAppComponent

@Composable
fun AnimatedContentScope.ReportScreenComposable(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry
) {
    val args = backStackEntry.toRoute<Screen.WorkOrderReportTableLine>()
    val hierarchy = args.hierarchy
    val appComponent = LocalAppComponent.current
    val workOrderState = remember { appComponent.provideWorkOrderStore().state }
    val workOrderUseCase = appComponent.provideWorkOrderInteractor()
    val reportUseCase = workOrderUseCase.reportUseCase().value

    LockScreenOrientation()
    val reportViewModel = createReportViewModel(
        hierarchy = hierarchy,
        flow = workOrderState,
        reportUseCase = reportUseCase,
        backStackEntry = backStackEntry
    )

    // Remembered per navController, so the handler keeps its identity across recompositions and is
    // rebuilt only when the controller changes.
    val onEventResult = remember(navController) {
        { event: ReportEvent.UiEvent -> navigateToSection(navController, event) }
    }
    ReportTableLineNavigation(hierarchy, reportViewModel, onEventResult)
}
