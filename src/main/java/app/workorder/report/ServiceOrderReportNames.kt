package app.workorder.report

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ReportState
import app.state.AppComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import workorder.creation.ReportUseCase

/*
 * The names the report screens of the service order's own report (Screen.ServiceOrderReportSection / TableOverview /
 * TableLine: ReportNavigationRoute, reportViewModel in ServiceOrderReportNavigation.kt) give the route, the container's
 * dispatchers and the view model factory. Their report is the one the service order slice holds (ServiceOrderFlow,
 * ServiceOrderStateFlow, ReportItemsFlow); their events go to DefaultServiceOrderUseCase.serviceOrderReportProcessor.
 */

/** The route of the entry, read with the route class's serializer. */
@Suppress("UNUSED_PARAMETER")
inline fun <reified T : Any> NavBackStackEntry.toRouteScreen(serializer: KSerializer<T>): T = toRoute<T>()

/** The coroutine dispatchers of the container. */
object ReportDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

fun AppComponent.provideDispatchers(): ReportDispatchers = ReportDispatchers

/** The report screens' use case on the service order's own report processor. */
@Composable
fun rememberServiceOrderReportUseCase(appComponent: AppComponent): ReportUseCase =
    remember(appComponent) { appComponent.provideServiceOrderInteractor().serviceOrderReportProcessor.toUseCase() }

/**
 * The factory in the form reportViewModel builds it for the service order's own report: the screen's hierarchy is
 * the report key; the saved state is the current owner's (the destination's back stack entry).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReportViewModelFactory(
    appComponent: AppComponent,
    workOrderUuid: String,
    locale: String,
    reportState: Flow<ReportState>,
    serviceOrderStateFlow: Flow<AbstractWorkOrder>,
    reportItemsFlow: Flow<List<WorkOrderValidationIssue>>,
    dispatcher: CoroutineDispatcher,
    density: Density,
    navBackStackArg: Bundle?,
): ReportViewModelFactory = ReportViewModelFactory(
    appComponent, workOrderUuid, locale, reportState, serviceOrderStateFlow, reportItemsFlow,
    rememberServiceOrderReportUseCase(appComponent), LocalSavedStateRegistryOwner.current, navBackStackArg,
)
