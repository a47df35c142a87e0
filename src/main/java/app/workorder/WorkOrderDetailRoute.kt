@file:JvmMultifileClass
@file:JvmName("WorkOrderDetailScreenKt")

package app.workorder

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import app.redux.SynchronizingState
import app.screens.workorder.WorkOrderDetailViewModel
import app.screens.workorder.dialogStateOf
import java.util.Locale

/**
 * The work order detail route (Screen.WorkOrderDetails, ServiceOrderWorkOrderDetails): the view
 * model's screen data drawn by WorkOrderDetailScreen; navigation events go to [eventHandler],
 * effects to the view model. Until the first ready work order arrives the screen shows the view
 * model's placeholder state (a progress indicator).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WorkOrderDetailRoute(
    navController: NavHostController,
    viewModel: WorkOrderDetailViewModel,
    eventHandler: (WorkOrderMessage.UiEvent) -> Unit = { navController.handleWorkOrderDetailNavigationEvent(it) },
) {
    val uiState by viewModel.uiState.collectAsState()
    val workOrderState by viewModel.workOrderDetailState.collectAsState()
    val scanState by viewModel.screenState.collectAsState()
    val synchronizationState by viewModel.synchronizationState.collectAsState()
    val uploadAttachmentState by viewModel.uploadAttachmentState.collectAsState()
    val pdfPreviewState by viewModel.pdfPreviewState.collectAsState()
    val externalUrlState by viewModel.externalUrlState.collectAsState()
    val activityState by viewModel.activityState.collectAsState()
    val serviceOrderState by viewModel.serviceOrderState.collectAsState()
    // Once a synchronization ends (those that acquire and release run included), the work order is
    // read again: its holder or its data may have changed.
    var wasSynchronizing by remember { mutableStateOf(false) }
    LaunchedEffect(synchronizationState) {
        val synchronizing = synchronizationState is SynchronizingState
        if (wasSynchronizing && !synchronizing) viewModel.onEvent(WorkOrderMessage.Effect.Fetch)
        wasSynchronizing = synchronizing
    }
    val scope = rememberCoroutineScope()
    val data = uiState
    // The work order's activity bar (with the types' linked report sections).
    app.activity.WorkOrderActivityBar((data?.workOrderState ?: workOrderState).data.workOrder) { activitySheetState ->
    // The first commit's event split (EventDispatcher): effects to the view model (the activity sheet's opening
    // also shows the sheet), UI events to the navigation.
    @Suppress("UNCHECKED_CAST")
    val onEvent = remember(viewModel, eventHandler, activitySheetState) {
        EventDispatcher(viewModel, scope, eventHandler, activitySheetState) as (WorkOrderMessage) -> Unit
    }
    WorkOrderDetailScreen(
        activityState = activityState,
        bottomSheetState = activitySheetState,
        externalUrlState = externalUrlState,
        navController = navController,
        pdfPreviewState = data?.pdfPreviewState ?: viewModel.pdfPreviewState.value,
        profileState = data?.profileState ?: viewModel.profileState.value,
        scanState = scanState,
        synchronizationState = data?.synchronizationState ?: viewModel.synchronizationState.value,
        dormeRioState = data?.dormeRioState ?: viewModel.dormeRioState.value,
        // The view model's dialog, else the dialog of the slices' states (the first commit's DialogStateMapper).
        dialog = data?.workOrderReportPrintingState
            ?: viewModel.dialogStateOf(data?.workOrderState ?: workOrderState, uploadAttachmentState, pdfPreviewState, serviceOrderState),
        locale = Locale.getDefault().toLanguageTag(),
        workOrderState = data?.workOrderState ?: workOrderState,
        content = {},
        readOnly = false,
        onEvent = onEvent,
    ) }
}
