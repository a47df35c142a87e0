/*
 * Maps one combination of store state, locating flag, refreshing flag and display mode to the
 * single UI state the screen shows. Errors are checked first, then an empty list in list mode,
 * then loading. Only a ready state yields full content, with markers, summary items and sort
 * options.
 */
package app.welbetix

import app.model.DefaultSortOrders
import app.model.NearbyWorkOrdersIssue
import app.redux.NearbyWorkOrdersReady
import app.model.NearbyWorkOrdersState
import app.redux.NearbyWorkOrdersStateError
import app.redux.NearbyWorkOrdersStateIssue
import app.model.NetworkConnectionError
import app.sort.SortCriteria as SortCriteriaDefinitions
import app.workorders.SummaryItems

internal class UiStateLambda(private val viewModel: NearbyWorkOrdersViewModel) {

	suspend operator fun invoke(
		welbeTixState: NearbyWorkOrdersState,
		isLocating: Boolean,
		isRefreshing: Boolean,
		displayMode: NearbyWorkOrdersDisplayMode,
	): NearbyWorkOrdersUiState {
		val settingsData = viewModel.settingsData
		// Issues and errors are checked in a fixed priority: location not available, then location
		// spoofing, then a network connection error, then any other error. Any other kind of issue
		// gives null here and falls through to the checks below.
		val errorState = (welbeTixState as? NearbyWorkOrdersStateIssue)?.issue
			?.takeIf { it == NearbyWorkOrdersIssue.LOCATION_NOT_AVAILABLE }
			?.let { NearbyLoadError.LocationNotAvailable }
			?: (welbeTixState as? NearbyWorkOrdersStateIssue)?.issue
				?.takeIf { it == NearbyWorkOrdersIssue.LOCATION_SPOOFING }
				?.let { NearbyLoadError.LocationSpoofing }
			?: (welbeTixState as? NearbyWorkOrdersStateError)
				?.takeIf { it.error is NetworkConnectionError }
				?.let { NearbyLoadError.NetworkIssue }
			?: (welbeTixState as? NearbyWorkOrdersStateError)
				?.let { NearbyLoadError.GenericIssue }
		if (errorState != null) {
			return NearbyWorkOrdersUiState.Error(displayMode, errorState, isRefreshing)
		}
		val isReady = welbeTixState is NearbyWorkOrdersReady
		val detail = welbeTixState.detail
		// An empty ready list counts as empty only in list mode. In map mode it falls through to
		// content with no markers.
		if (isReady && detail.nearbyWorkOrders.isEmpty() && displayMode is NearbyWorkOrdersDisplayMode.ListMode) {
			return NearbyWorkOrdersUiState.Empty(displayMode)
		}
		if (!isReady) {
			return NearbyWorkOrdersUiState.Loading(displayMode)
		}
		// If no criterion has been chosen yet, sorting defaults to distance.
		val sortCriteria = detail.sortCriteria ?: DefaultSortOrders.distanceSort()
		val overviewDetailsOrdering = settingsData.properties.overviewDetailsOrdering
		// Offer the configured criteria plus the one currently applied
		val sortCriteriaDefinitions = SortCriteriaDefinitions.distanceSortCriteria
			.filter { overviewDetailsOrdering.contains(it.id) || it.id == sortCriteria.summary }
		// The sort button is enabled only when two or more criteria are offered. For example, one
		// configured id plus a different applied criterion gives two criteria, so the button is
		// enabled.
		return NearbyWorkOrdersUiState.Content(
			displayMode = displayMode,
			markers = detail.nearbyWorkOrders,
			summaryItems = SummaryItems.create(
				appStrings = settingsData,
				overviewDetailsOrdering = overviewDetailsOrdering,
			),
			sortCriteria = sortCriteria,
			sortCriteriaDefinitions = sortCriteriaDefinitions,
			isLocating = isLocating,
			sortCriteriaButtonIsEnabled = sortCriteriaDefinitions.size >= 2,
		)
	}
}
