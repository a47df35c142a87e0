package app.serviceorder.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.redux.OutcomeNone
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import app.redux.WorkOrderStateData
import app.ui2.lockOrientationEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.workorder.WorkOrderFlagsScreen
import app.workorder.attachment.AttachmentsViewModel
import app.workorder.attachment.AttachmentsViewModelFactory
import app.workorder.attachment.UrlOpenRef
import app.workorder.attachment.WorkOrderAttachmentsFlow
import app.workorder.attachment.attachmentsScreen
import kotlinx.coroutines.flow.filterNotNull
import report.FetchWorkOrderCommand
import app.workorder.destinationContent
import app.workorder.report.ReportEvent
import app.workorder.report.ReportRoute
import app.workorder.report.ReportTableOverviewScreen
import app.workorder.report.createReportViewModel
import app.workorder.report.navigateToResult
import app.workorder.report.reportTableOverviewViewModel
import com.syvotia.mobile.pm3.app.LocalAppComponent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import workorder.creation.ReportUseCase

/*
 * The report screens of a work order opened inside a service order (Screen.ServiceOrderWorkOrderReportSection,
 * ServiceOrderWorkOrderTableOverview, ServiceOrderWorkOrderTableLine), its flags and attachments: the work order report screens over the
 * work order state the service order slice holds and the service order's report processor; their events open
 * the ServiceOrderWorkOrder routes (navigateToResult).
 */

/** The open work order's state in the service order slice (WorkOrderDetailStateFlow), as a state flow. */
@Composable
private fun rememberServiceOrderWorkOrderState(): StateFlow<WorkOrderState> {
    val serviceOrderState = LocalAppComponent.current.provideServiceOrderFlow().state
    val scope = rememberCoroutineScope()
    return remember {
        val initial = serviceOrderState.value.data.workOrderState
            ?: WorkOrderReadyState(WorkOrderStateData(false, app.tree.visit.WorkOrderUtils.emptyWorkOrder(), emptyList(), emptyList()), null, OutcomeNone)
        WorkOrderDetailStateFlow(serviceOrderState).stateIn(scope, SharingStarted.Eagerly, initial)
    }
}

@Composable
private fun rememberServiceOrderReportUseCase(): ReportUseCase {
    val container = LocalAppComponent.current
    return remember { container.provideServiceOrderInteractor().reportProcessor.toUseCase() }
}

class ServiceOrderWorkOrderReportSectionScreen(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderReportSection>().hierarchy
        val reportViewModel = createReportViewModel(hierarchy, rememberServiceOrderWorkOrderState(), rememberServiceOrderReportUseCase(), backStackEntry)
        val onEvent = remember(navController) { { event: ReportEvent.UiEvent -> navigateToResult(navController, event) } }
        ReportRoute(hierarchy, reportViewModel, onEvent)
    })

class ServiceOrderWorkOrderTableOverviewScreen(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderTableOverview>().hierarchy
        lockOrientationEffect()
        val viewModel = reportTableOverviewViewModel(hierarchy, rememberServiceOrderWorkOrderState(), rememberServiceOrderReportUseCase(), backStackEntry)
        val onEvent = remember(navController) { { event: ReportEvent.UiEvent -> navigateToResult(navController, event) } }
        ReportTableOverviewScreen(hierarchy, viewModel, onEvent)
    })

class ServiceOrderWorkOrderTableLineScreen(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val hierarchy = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderTableLine>().hierarchy
        lockOrientationEffect()
        val reportViewModel = createReportViewModel(hierarchy, rememberServiceOrderWorkOrderState(), rememberServiceOrderReportUseCase(), backStackEntry)
        val onEvent = remember(navController) { { event: ReportEvent.UiEvent -> navigateToResult(navController, event) } }
        ReportRoute(hierarchy, reportViewModel, onEvent)
    })

/** Content of Screen.ServiceOrderWorkOrderFlags: the flags of the work order opened in the service order (WorkOrderFlagsComposable's twin). */
class ServiceOrderWorkOrderFlagsScreen(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val workOrderState by rememberServiceOrderWorkOrderState().collectAsState()
        WorkOrderFlagsScreen(workOrderState.data.workOrder.signatures) { navController.popBackStack() }
    })

/**
 * Content of Screen.ServiceOrderWorkOrderAttachments: the attachments of the work order opened in the service
 * order (WorkOrderAttachmentsScreen's twin); after an upload the work order is fetched again through the
 * service order's report processor.
 */
class ServiceOrderWorkOrderAttachmentsScreen(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val state = rememberServiceOrderWorkOrderState()
        val flow = remember { WorkOrderAttachmentsFlow(state).filterNotNull() }
        val reportProcessor = remember { appComponent.provideServiceOrderInteractor().reportProcessor }
        val attachmentsViewModel: AttachmentsViewModel = viewModel(factory = AttachmentsViewModelFactory(
            dependencies = appComponent,
            workOrderFlow = flow,
            scanAttachment = remember(appComponent.provideAttachmentService()) { appComponent.provideAttachmentService()::scanAttachment },
            downloadAttachment = remember(appComponent.provideAttachmentService()) { UrlOpenRef(appComponent.provideAttachmentService())::invoke },
            fetch = { uuid -> reportProcessor.dispatch(FetchWorkOrderCommand(uuid)) },
        ))
        attachmentsScreen(onBackPressed = { navController.popBackStack() }, viewModel = attachmentsViewModel)
    })
