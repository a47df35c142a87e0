package app.welbetix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.interactors.NearbyWorkOrdersInteractor
import app.model.NearbyWorkOrdersState
import app.navigation.Screen
import app.redux.NearbyWorkOrdersAction
import app.redux.Reset2
import app.parcel.SettingsData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.min

class NearbyWorkOrdersViewModel(
	internal val nearbyWorkOrdersInteractor: NearbyWorkOrdersInteractor,
	internal val welbeTixState: StateFlow<NearbyWorkOrdersState>,
	val settingsData: SettingsData,
) : ViewModel() {
	internal val isLocating = MutableStateFlow(false)
	internal val isRefreshing = MutableStateFlow(false)
	/**
	 * The setting is capped at 100,000, and an unparsable value also gives 100,000. For example,
	 * "250000" gives 100,000 and "5000" gives 5,000.
	 */
	internal val maxDistance = min(100_000.0, settingsData.properties.nearbyMaxDistance.toDoubleOrNull() ?: 100_000.0)
	internal val displayMode: MutableStateFlow<NearbyWorkOrdersDisplayMode> = MutableStateFlow(NearbyWorkOrdersDisplayMode.WorkOrdersMap(maxDistance))
	/**
	 * Recomputed whenever any of the four flows emits. Eagerly starts collecting at construction,
	 * and Loading is shown until the first result.
	 */
	val uiState: StateFlow<NearbyWorkOrdersUiState> = combine(
		welbeTixState,
		isLocating,
		isRefreshing,
		displayMode
	) { welbeTixState, isLocating, isRefreshing, displayMode ->
		UiStateLambda(this@NearbyWorkOrdersViewModel)(welbeTixState, isLocating, isRefreshing, displayMode)
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,
		initialValue = NearbyWorkOrdersUiState.Loading(displayMode.value)
	)

	init {
		// Runs one refresh for each view-model instance.
		viewModelScope.launch {
			nearbyWorkOrdersInteractor.refresh()
		}
	}

	/**
	 * The screen's events, each through its step: a fetch or retry searches again, the toggle
	 * switches between the map and the list, the sort dialog opens and closes, a picked criterion
	 * sorts the list, a dismissal resets the issue, and a picked work order loads its details and
	 * opens them.
	 */
	fun onEvent(event: NearbyWorkOrdersEvent, navController: NavHostController) {
		when (event) {
			NearbyWorkOrdersEvent.ListEvent.FetchEvent, NearbyWorkOrdersEvent.Error.Retry -> viewModelScope.launch { fetchWorkOrders() }
			NearbyWorkOrdersEvent.ListEvent.MapToggledEvent -> toggleMap()
			NearbyWorkOrdersEvent.SortCriteriaClicked -> toggleSortCriteriaDialog(true)
			is NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent -> toggleSortCriteriaDialog(event.toggled)
			is NearbyWorkOrdersEvent.ListEvent.SortCriteriaSelectedEvent -> viewModelScope.launch { sortWorkOrders(event.sortCriteria) }
			NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent, NearbyWorkOrdersEvent.Error.Dismiss -> {
				DismissWorkOrdersContinuation(this)()
				viewModelScope.launch { nearbyWorkOrdersInteractor.store.dispatch(NearbyWorkOrdersAction(Reset2.INSTANCE)) }
			}
			is NearbyWorkOrdersEvent.WorkOrderClicked -> {
				viewModelScope.launch { nearbyWorkOrdersInteractor.fetchNearbyWorkOrdersDetail(event.workOrder) }
				navController.navigate(Screen.WelbeTixDetail(event.workOrder.workOrderId))
			}
			// A row of the list (WelbeTixList.kt): the work order of the state with that id.
			is NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent -> welbeTixState.value.data.nearbyWorkOrders
				.find { it.workOrderId == event.workOrderId }?.let { onEvent(NearbyWorkOrdersEvent.WorkOrderClicked(it), navController) }
			NearbyWorkOrdersEvent.OnBackPressed -> navController.popBackStack()
			else -> Unit
		}
	}
}
