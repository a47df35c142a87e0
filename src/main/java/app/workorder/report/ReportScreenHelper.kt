/*
 * Turns report UI events into navigation and builds the report view model for a screen.
 * navigateToResult and navigateToSection treat the same five events alike, but the first goes to
 * ServiceOrderWorkOrder routes and the second to WorkOrder routes. In both, BackPressed pops the
 * back stack instead of navigating. createReportViewModel wraps one work order state flow in three
 * remembered report flows, gives them to a ReportViewModelFactory and scopes the resulting view
 * model to the current ViewModelStoreOwner.
 */
package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.StateFlow
import app.navigation.Screen
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import workorder.creation.ReportUseCase

/**
 * Section and table overview routes get an empty hierarchy when the event has none, while charge
 * cart and table line pass the event's hierarchy as it is.
 */
fun navigateToResult(navController: NavHostController, event: ReportEvent.UiEvent) {
    when (event) {
        is ReportEvent.UiEvent.ChargeCartPressed -> {
            navController.navigate(Screen.ServiceOrderWorkOrderChargeCart(sectionHierarchy = event.hierarchy))
        }
        is ReportEvent.UiEvent.ReportSectionPressed -> {
            navController.navigate(
                Screen.ServiceOrderWorkOrderReportSection(
                    uuid = event.uuid,
                    hierarchy = event.hierarchy.orEmpty()
                )
            )
        }
        is ReportEvent.UiEvent.ReportTableOverviewPressed -> {
            navController.navigate(
                Screen.ServiceOrderWorkOrderTableOverview(
                    uuid = event.uuid,
                    hierarchy = event.hierarchy.orEmpty()
                )
            )
        }
        ReportEvent.UiEvent.BackPressed -> navController.navigateUp()
        is ReportEvent.UiEvent.ReportTableLinePressed -> {
            navController.navigate(
                Screen.ServiceOrderWorkOrderTableLine(
                    uuid = event.uuid,
                    hierarchy = event.hierarchy
                )
            )
        }
    }
}

fun navigateToSection(navController: NavHostController, event: ReportEvent.UiEvent) {
    when (event) {
        is ReportEvent.UiEvent.ChargeCartPressed -> {
            navController.navigate(Screen.WorkOrderChargeCart(sectionHierarchy = event.hierarchy))
        }
        is ReportEvent.UiEvent.ReportSectionPressed -> {
            navController.navigate(
                Screen.WorkOrderReportSection(uuid = event.uuid, hierarchy = event.hierarchy.orEmpty())
            )
        }
        is ReportEvent.UiEvent.ReportTableOverviewPressed -> {
            navController.navigate(
                Screen.WorkOrderReportTableOverview(
                    uuid = event.uuid,
                    hierarchy = event.hierarchy.orEmpty()
                )
            )
        }
        ReportEvent.UiEvent.BackPressed -> navController.navigateUp()
        is ReportEvent.UiEvent.ReportTableLinePressed -> {
            navController.navigate(
                Screen.WorkOrderReportTableLine(
                    uuid = event.uuid,
                    hierarchy = event.hierarchy
                )
            )
        }
    }
}

/**
 * Must be called during composition because it reads LocalAppComponent, LocalSettings,
 * LocalDensity and LocalViewModelStoreOwner.
 */
@Composable
fun createReportViewModel(
    hierarchy: String,
    flow: StateFlow<WorkOrderState>,
    reportUseCase: ReportUseCase,
    backStackEntry: NavBackStackEntry
): ReportViewModel {
    val appComponent = LocalAppComponent.current
    val settings = LocalSettings.current

    // These remember calls have no keys, so each anonymous subclass keeps the flow from the first
    // composition even if a later call passes another flow.
    val reportDataFlow = remember {
        object : ReportDataFlow(flow) {}
    }

    val reportServiceFlow = remember {
        object : ReportServiceFlow(flow) {}
    }

    val reportContractFlow = remember {
        object : ReportContractFlow(flow) {}
    }

    // A new factory is built on every recomposition, but viewModel only uses it when the owner has
    // no stored instance yet, so later factories and their arguments are ignored.
    val factory = ReportViewModelFactory(
        appComponent = appComponent,
        hierarchy = hierarchy,
        locale = settings.locale,
        report = reportDataFlow,
        workOrder = reportServiceFlow,
        contract = reportContractFlow,
        reportUseCase = reportUseCase,
        ui = LocalDensity.current,
        savedStateHandle = backStackEntry.savedStateHandle
    )

    val localOwner = LocalViewModelStoreOwner.current
    // Throws IllegalStateException with this message when the composition provides no owner.
    checkNotNull(localOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

    return viewModel(
        viewModelStoreOwner = localOwner,
        factory = factory
    )
}
