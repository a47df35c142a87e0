/*
 * Hosts the service order detail screen. The route gets a view model built for the given UUID,
 * collects its state and dialog flows, and splits user events: navigation UI events go to the
 * caller and all others go to the view model. The stateless screen lays out a top bar with
 * actions, a lazy list of detail blocks and, when present, an action dialog over the content. It
 * also asks for back navigation once the order reaches the closed outcome.
 */
package app.screens.serviceorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import app.R
import app.compose.OnChange
import app.dialog.ActionDialog
import app.dialog.ActionDialogState
import app.model.ServiceOrder
import app.redux.ReadyOutcome
import app.redux.ReadyServiceOrderState
import app.redux.ServiceOrderState
import app.redux.TopBarWithBackButton
import summaries.SummaryDefaults

/**
 * The default view model comes from a factory given the app component and settings from
 * composition locals plus the UUID; callers can pass their own instance instead.
 */
@Composable
fun ServiceOrderDetailRoute(
    workOrderUUID: String,
    onNavigationEvent: (ServiceOrderIntent.UiEvent) -> Unit,
    viewModel: ServiceOrderDetailViewModel = viewModel(
        factory = ServiceOrderDetailViewModelFactory(
            LocalAppComponent.current,
            LocalSettings.current,
            workOrderUUID
        )
    ),
) {
    // Both flows are read as Compose state, so each new value recomposes the screen below.
    val state by viewModel.serviceOrderState.collectAsState()
    val dialogState by viewModel.dialogState.collectAsState()
    ServiceOrderDetailScreen(
        state,
        dialogState,
        { event ->
            if (event is ServiceOrderIntent.UiEvent) {
                onNavigationEvent(event)
            } else {
                viewModel.onEvent(event)
            }
        }
    )
}

@Composable
fun ServiceOrderDetailScreen(
    state: ServiceOrderState,
    dialogState: ActionDialogState?,
    onEvent: (ServiceOrderDetailUIEvent) -> Unit,
) {
    // Precondition: state.data.serviceOrder must be a ServiceOrder, or this cast throws.
    val serviceOrder = state.data.serviceOrder as ServiceOrder
    val reportSummary = state.data.reportState?.report?.report
    // A report counts only when it is present and differs from the empty summary, so a null or
    // empty summary gives false to both the actions and the blocks.
    val hasReport = reportSummary != null && reportSummary != SummaryDefaults.empty()
    val settings = LocalSettings.current
    // Leave the screen once the service order has been closed.
    OnChange(state) { _, newState ->
        if (newState is ReadyServiceOrderState && newState.outcome == ReadyOutcome.CLOSED) {
            onEvent(ServiceOrderIntent.UiEvent.BackPressed)
        }
    }
    Scaffold(
        topBar = {
            TopBarWithBackButton(
                stringResource(R.string.service_order_detail_title),
                { onEvent(ServiceOrderIntent.UiEvent.BackPressed) },
            ) {
                ServiceOrderDetailActions(onEvent, serviceOrder, reportSummary, settings, hasReport)
            }
        }
    ) { contentPadding ->
        ServiceOrderDetailBlocks(serviceOrder, hasReport, Modifier.padding(contentPadding), onEvent)
        // The dialog is placed after the list in the content slot, so it is drawn above the list,
        // fills the space and sends its events through the same handler.
        if (dialogState != null) {
            ActionDialog(dialogState, Modifier.fillMaxSize(), onEvent)
        }
    }
}

@Composable
fun ServiceOrderDetailBlocks(
    serviceOrder: ServiceOrder,
    hasReport: Boolean,
    modifier: Modifier,
    onEvent: (ServiceOrderDetailUIEvent) -> Unit,
) {
    val settings = LocalSettings.current
    val preferences = settings.preferences
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        serviceOrderDetailItems(settings, serviceOrder, onEvent, hasReport, preferences)
    }
}
