package app.welbetix

import app.redux.NearbyWorkOrdersState
import kotlinx.coroutines.flow.SharedFlow

internal class CollectWorkOrderCoroutine(
    private val flow: SharedFlow<NearbyWorkOrdersState>,
    private val viewModel: WelbeTixDetailViewModel
) {
    /**
     * This never returns on its own, because collecting a SharedFlow does not complete. Both
     * fields become null when workOrderId is not in the map.
     */
    suspend fun run() {
        // Mirrors the report and visibility map of this work order into the UI state
        flow.collect { value ->
            viewModel._uiState.value = WelbeTixDetailsUIState(
                report = value.data.welbeTixDetail[viewModel.workOrderId]?.report,
                visibilityMap = value.data.welbeTixDetail[viewModel.workOrderId]?.visibilityMap
            )
        }
    }
}
