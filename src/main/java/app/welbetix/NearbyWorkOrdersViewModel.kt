package app.welbetix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.NearbyWorkOrdersInteractor
import app.model.NearbyWorkOrdersState
import app.parcel.SettingsData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.min

class NearbyWorkOrdersViewModel(
	private val nearbyWorkOrdersInteractor: NearbyWorkOrdersInteractor,
	private val welbeTixState: StateFlow<NearbyWorkOrdersState>,
	val settingsData: SettingsData,
) : ViewModel() {
	private val isLocating = MutableStateFlow(false)
	private val isRefreshing = MutableStateFlow(false)
	/**
	 * The setting is capped at 100,000, and an unparsable value also gives 100,000. For example,
	 * "250000" gives 100,000 and "5000" gives 5,000.
	 */
	private val maxDistance = min(100_000.0, settingsData.properties.nearbyMaxDistance.toDoubleOrNull() ?: 100_000.0)
	private val displayMode: MutableStateFlow<NearbyWorkOrdersDisplayMode> = MutableStateFlow(NearbyWorkOrdersDisplayMode.MapMode(maxDistance))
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
}
