package app.serviceorder.workorderlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.AbstractWorkOrder
import app.model.Activity
import app.model.ListUtil
import app.model.stringResource
import app.redux.ActivityStateData
import app.redux.TopAppBarWithBack
import app.workorders.SummaryItems
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent

/*
 * The work orders of a service order: the screen that NavigationRouteContent shows for
 * Screen.ServiceOrderWorkOrderList, its events and the list parts WorkOrderListContent and the group items call.
 */

/** What the service order's work order list reports: navigation, and the business events its view model handles. */
sealed interface ServiceOrderWorkOrderListUIEvent {
    sealed interface Navigation : ServiceOrderWorkOrderListUIEvent {
        data object Back : Navigation
        data class Detail(val uuid: String) : Navigation
    }
}

/** The events WorkOrderListViewModel.handleBusinessEvent runs: fetch again, filter, synchronise. */
sealed interface BusinessEvent : ServiceOrderWorkOrderListUIEvent {
    data object Refresh : BusinessEvent
    data class Search(val query: String) : BusinessEvent
    data object Sync : BusinessEvent
}

typealias WorkOrderListUiState = WorkOrderListUIState

/** The activity running now: the latest one while it has no end. */
fun ActivityStateData.currentActivity(): Activity? = latestActivity?.takeIf { it.endDate == null }

/** How many of these work orders are still to do (the header's "remaining"). */
fun List<AbstractWorkOrder>.countMatching(): Int = ListUtil.countMatching(this)

/** The list's event handler: every event goes on to [onEvent]; choosing a work order clears [selectedActivity]. */
class ActivityEventHandler(
    private val onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
    private val selectedActivity: androidx.compose.runtime.MutableState<AbstractWorkOrder?>,
) : (ServiceOrderWorkOrderListUIEvent) -> Unit {
    override fun invoke(event: ServiceOrderWorkOrderListUIEvent) {
        if (event is ServiceOrderWorkOrderListUIEvent.Navigation.Detail) selectedActivity.value = null
        onEvent(event)
    }
}

/**
 * The screen: back, refresh and synchronise in the top bar, the search field (once the service order has work
 * orders), the remaining/total header and the work orders (grouped by holder for a multi-technician order).
 */
@Composable
fun ShowServiceOrderScreen(
    serviceOrderUuid: String,
    onEvent: (ServiceOrderWorkOrderListUIEvent.Navigation) -> Unit,
) {
    val container = LocalAppComponent.current
    val viewModel: WorkOrderListViewModel = viewModel(factory = WorkOrderListViewModelFactory(container, serviceOrderUuid))
    val uiState by viewModel.uiState.collectAsState()
    val selectedActivity = remember { mutableStateOf<AbstractWorkOrder?>(null) }
    var query by rememberSaveable { mutableStateOf("") }
    val events: (ServiceOrderWorkOrderListUIEvent) -> Unit = remember(viewModel, onEvent) {
        { event ->
            when (event) {
                is ServiceOrderWorkOrderListUIEvent.Navigation -> onEvent(event)
                is BusinessEvent -> viewModel.handleBusinessEvent(event)
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBarWithBack(stringResource(R.string.service_order_detail_title), { onEvent(ServiceOrderWorkOrderListUIEvent.Navigation.Back) }) {
                IconButton({ events(BusinessEvent.Refresh) }, Modifier.testTag("serviceorder_workorders_button_refresh")) {
                    Icon(Icons.Filled.Refresh, null)
                }
                IconButton({ events(BusinessEvent.Sync) }, Modifier.testTag("serviceorder_workorders_button_sync")) {
                    Text(stringResource(R.string.common_button_synchronize).take(4))
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (uiState.isSearchBarDisplayed) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it; events(BusinessEvent.Search(it)) },
                    modifier = Modifier.fillMaxWidth().padding(8.dp).testTag("serviceorder_workorders_search"),
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                )
            }
            WorkOrderListContent(Modifier, true, uiState, events, selectedActivity).invoke()
        }
    }
}

/** The work orders of the standard (single technician) service order, one row each. */
@Composable
fun ShowPlanningList(
    state: DisplayMode.Standard,
    currentActivity: Activity?,
    actions: SummaryItems?,
    onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(state.workOrders) { workOrder -> ServiceOrderWorkOrderRow(workOrder, currentActivity, onEvent) }
    }
}

/** The work orders of a multi-technician service order, by group: mine, available, others', completed. */
@Composable
fun ShowPlanningSection(
    state: DisplayMode.MultiTechnician,
    currentActivity: Activity?,
    actions: SummaryItems?,
    onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        item { AcquiredWorkOrdersItem(state, currentActivity, actions, onEvent).invoke(this) }
        item { AvailableWorkOrdersItem(state, currentActivity, actions, onEvent).invoke(this) }
        item { AcquiredByOtherTechItem(state, currentActivity, actions, onEvent).invoke(this) }
        item { CompletedWorkOrdersItem(state, currentActivity, actions, onEvent).invoke(this) }
    }
}

/** A group of the multi-technician list: its title, then its work orders (nothing when it has none). */
@Composable
fun ShowWorkOrderGroup(
    title: String,
    workOrders: List<AbstractWorkOrder>,
    currentActivity: Activity?,
    actions: SummaryItems?,
    onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) {
    if (workOrders.isEmpty()) return
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(8.dp), style = MaterialTheme.typography.subtitle2)
        workOrders.forEach { ServiceOrderWorkOrderRow(it, currentActivity, onEvent) }
    }
}

/** A work order of the service order: number, description and site; a tap opens it (the running one in bold). */
@Composable
private fun ServiceOrderWorkOrderRow(
    workOrder: AbstractWorkOrder,
    currentActivity: Activity?,
    onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) {
    val running = currentActivity?.workOrderUuid == workOrder.uuid
    Column(
        Modifier.fillMaxWidth().clickable { onEvent(ServiceOrderWorkOrderListUIEvent.Navigation.Detail(workOrder.uuid)) }
            .padding(16.dp, 8.dp).testTag("serviceorder_workorder_item"),
    ) {
        Text(workOrder.num, style = if (running) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body1)
        listOfNotNull(workOrder.desc, workOrder.siteName).filter { it.isNotBlank() }.forEach {
            Text(it, style = MaterialTheme.typography.body2)
        }
    }
    Divider()
}
