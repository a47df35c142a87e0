/*
 * Holds the report screen's navigation and view model wiring. onServiceOrderReportEvent maps each
 * UI event either to a back-stack pop or to a navigate call with a typed Screen route carrying the
 * event's hierarchy and uuid. reportViewModel wraps the service order store's state in three
 * derived flows and builds the ReportViewModel through its factory with locale, density, the IO
 * dispatcher and the back stack entry's arguments.
 */
package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.LocalDensity
import app.navigation.Screen
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

internal fun onServiceOrderReportEvent(
    navController: NavHostController,
    event: ReportEvent.UiEvent
) {
    when (event) {
        ReportEvent.UiEvent.BackPressed -> navController.popBackStack()
        is ReportEvent.UiEvent.ChargeCartPressed -> navController.navigate(
            Screen.WorkOrderChargeCart(
                sectionHierarchy = event.hierarchy
            )
        )
        is ReportEvent.UiEvent.ReportSectionPressed -> navController.navigate(
            Screen.ServiceOrderReportSection(
                hierarchy = event.hierarchy.orEmpty(),
                uuid = event.uuid,
            )
        )
        is ReportEvent.UiEvent.ReportTableOverviewPressed -> navController.navigate(
            Screen.ServiceOrderTableOverview(
                hierarchy = event.hierarchy.orEmpty(),
                uuid = event.uuid,
            )
        )
        is ReportEvent.UiEvent.ReportTableLinePressed -> navController.navigate(
            Screen.ServiceOrderTableLine(
                hierarchy = event.hierarchy,
                uuid = event.uuid,
            )
        )
    }
}

@Composable
fun reportViewModel(
    workOrderUuid: String,
    backStackEntry: NavBackStackEntry
): ReportViewModel {
    val appComponent = LocalAppComponent.current

    // Flow properties - no direct state access
    val serviceOrderState = remember {
        ServiceOrderFlow(state = appComponent.provideServiceOrderStore().state)
    }

    val serviceOrderStateFlow = remember {
        ServiceOrderStateFlow(state = appComponent.provideServiceOrderStore().state)
    }
    val reportItemsFlow = remember {
        ReportItemsFlow(state = appComponent.provideServiceOrderStore().state)
    }
    // Locale and density are read on every composition but only reach a newly created view model.
    val locale    = LocalSettings.current.locale
    val density   = LocalDensity.current

    // The factory is used only when no ReportViewModel exists yet for the current owner, so later
    // calls with a different workOrderUuid or locale get the existing instance.
    return viewModel(
        factory = ReportViewModelFactory(
            appComponent = appComponent,
            workOrderUuid = workOrderUuid,
            locale = locale,
            reportState = serviceOrderState,
            serviceOrderStateFlow = serviceOrderStateFlow,
            reportItemsFlow = reportItemsFlow,
            dispatcher = appComponent.provideDispatchers().io,
            density = density,
            navBackStackArg = backStackEntry.arguments
        )
    )
}

/** onServiceOrderReportEvent under the name the table line route's navigation lambda (NavigationEventHandler) calls. */
fun handleEvent(navController: NavHostController, event: ReportEvent.UiEvent) = onServiceOrderReportEvent(navController, event)
