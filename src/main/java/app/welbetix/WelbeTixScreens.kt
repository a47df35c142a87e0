/*
 * Compose screens for nearby work orders. NearbyScreenRoute gets the view model, collects its UI
 * state and passes it, with two role checks, to NearbyScreenContent, which arranges bars and body
 * in a Scaffold. WelbeTixList shows an optional sort bar above a list or a map, ErrorStateContent
 * turns each load error into an alert dialog, and NearbyListSection wraps the schedule list. User
 * actions never act directly here; they travel upward as NearbyWorkOrdersEvent or
 * ScheduleListAction values through the onEvent and onAction callbacks.
 */
package app.welbetix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.app.LocalAppComponent as LocalRepository
import com.syvotia.mobile.pm3.app.LocalSettings
import app.R
import app.model.SortCriteria
import app.workorders.SummaryItems
import app.sort.sortCriterionDefinitions
import app.ui.components2.showAlertDialog
import app.dialog.Dismissable
import app.parcel.SettingsData
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.text.stringResource
import app.model.WorkOrderLite

@Composable
fun WelbeTixList(
    list: List<WorkOrderLite>,
    showSortBar: Boolean,
    sortCriteria: SortCriteria,
    summary: SummaryItems,
    displayMode: NearbyWorkOrdersDisplayMode,
    modifier: Modifier,
    onEvent: (NearbyWorkOrdersEvent) -> Unit
) {
    val context = LocalContext.current
    // The label is rebuilt only when sortCriteria or summary changes, though summary is used just
    // as a remember key. The lookup finds the definition whose key equals sortCriteria.summary and
    // lets it describe the sort order; with no match, the default sort-by text is shown.
    val sortLabel = remember(sortCriteria, summary) {
        sortCriterionDefinitions.find { it.key == sortCriteria.summary }
            ?.summarize(context, sortCriteria.sortOrder)
            ?: context.getString(R.string.text_sort_by_default_name)
    }

    Column(modifier = modifier) {
        if (showSortBar) {
            Row(
                modifier = Modifier
                    .clickable { onEvent(NearbyWorkOrdersEvent.SortCriteriaClicked) }
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill = false lets the label shrink so the arrow icon keeps its room,
                // and a long label is cut to one line ending in an ellipsis.
                Text(
                    text = sortLabel,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 24.dp).wrapContentSize(),
                    tint = MaterialTheme.colors.primary
                )
            }
        }

        // Both display modes are covered. In map mode the radius carried by the mode value goes to
        // WorkOrderMap, and a tapped work order becomes a WorkOrderClicked event.
        when (displayMode) {
            is NearbyWorkOrdersDisplayMode.ListMode -> {
                ScheduleListSection(list, summary, onEvent = onEvent)
            }
            is NearbyWorkOrdersDisplayMode.WorkOrdersMap -> {
                WorkOrderMap(
                    list,
                    summary,
                    displayMode.mapRadiusInMeters
                ) { workOrder ->
                    onEvent(NearbyWorkOrdersEvent.WorkOrderClicked(workOrder))
                }
            }
        }
    }
}

/**
 * The Scaffold's content padding is added to the caller's modifier so the body is laid out clear
 * of the top and bottom bars. The two permission flags reach only the bottom bar.
 */
@Composable
fun NearbyScreenContent(
    navHostController: NavHostController,
    uiState: NearbyWorkOrdersUiState,
    canWriteActivity: Boolean,
    canAccessMarketplace: Boolean,
    modifier: Modifier = Modifier,
    onEvent: (NearbyWorkOrdersEvent) -> Unit
) {
    Scaffold(
        topBar = {
            NearbyTopBar(onEvent, uiState)
        },
        bottomBar = {
            NearbyBottomBar(
                navHostController,
                canWriteActivity,
                canAccessMarketplace
            )
        }
    ) { paddingValues ->
        NearbyScreenBody(
            uiState,
            modifier.padding(paddingValues),
            onEvent
        )
    }
}

/**
 * viewModel() reuses the instance held by the current ViewModelStoreOwner, so the factory built
 * from the app component and settings matters only on first creation.
 */
@Composable
fun NearbyScreenRoute(
    navController: NavHostController,
    settings: SettingsData = LocalSettings.current,
    viewModel: NearbyWorkOrdersViewModel = viewModel(
        factory = NearbyWorkOrdersViewModelFactory(LocalRepository.current, settings)
    )
) {
    // collectAsState makes this screen recompose on each new UI state. Every event is handed to
    // the view model together with the nav controller.
    NearbyScreenContent(
        navController,
        viewModel.uiState.collectAsState().value,
        SettingsHelper.hasRole(settings, Permission.ACTIVITY_WRITE),
        SettingsHelper.hasRole(settings, Permission.INTERVENTION_MARKETPLACE_ACCESS),
        onEvent = { event -> viewModel.onEvent(event, navController) }
    )
}

/**
 * In every case, confirm sends Error.Retry and dismiss sends Error.Dismiss, so the cases differ
 * only in the title and message.
 */
@Composable
fun ErrorStateContent(
    state: NearbyLoadError,
    onEvent: (NearbyWorkOrdersEvent) -> Unit
) {
    // Both location errors share the location-availability message, and the network and generic
    // errors share the network-issue message.
    when (state) {
        NearbyLoadError.LocationNotAvailable -> {
            showAlertDialog(
                stringResource(R.string.text_nearby_work_orders_error_location_not_available),
                stringResource(R.string.text_location_availability_error_message),
                stringResource(R.string.text_confirm),
                stringResource(R.string.text_cancel),
                onConfirm = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Retry) },
                onDismiss = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Dismiss) }
            )
        }

        NearbyLoadError.LocationSpoofing -> {
            showAlertDialog(
                stringResource(R.string.text_nearby_work_orders_error_location_spoofed),
                stringResource(R.string.text_location_availability_error_message),
                stringResource(R.string.text_confirm),
                stringResource(R.string.text_cancel),
                onConfirm = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Retry) },
                onDismiss = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Dismiss) }
            )
        }

        NearbyLoadError.NetworkIssue -> {
            showAlertDialog(
                stringResource(R.string.text_nearby_work_orders_error_network_issue),
                stringResource(R.string.text_network_issue),
                stringResource(R.string.text_confirm),
                stringResource(R.string.text_cancel),
                onConfirm = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Retry) },
                onDismiss = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Dismiss) }
            )
        }

        NearbyLoadError.GenericIssue -> {
            showAlertDialog(
                stringResource(R.string.text_nearby_list_load_error_message),
                stringResource(R.string.text_network_issue),
                stringResource(R.string.text_confirm),
                stringResource(R.string.text_cancel),
                onConfirm = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Retry) },
                onDismiss = { onEvent.invoke(NearbyWorkOrdersEvent.Error.Dismiss) }
            )
        }
    }
}

/**
 * Dismissing the wrapper sends ScheduleListAction.LoadMore. Actions raised inside
 * ScheduleListContent go straight to onAction.
 */
@Composable
fun NearbyListSection(
    sortCriteria: SortCriteria,
    list: ArrayList<WorkOrderLite>,
    onAction: (ScheduleListAction) -> Unit
) {
    Dismissable(
        onDismiss = { onAction.invoke(ScheduleListAction.LoadMore) },
        content = {
            ScheduleListContent(
                sortCriteria,
                list,
                onAction
            )
        }
    )
}
