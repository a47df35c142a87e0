package app.welbetix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadOrderDetailsCoroutine(
    private val viewModel: WelbeTixDetailViewModel
) {
    suspend operator fun invoke() {
        // The work order is read once, before the details are fetched
        val workOrder = viewModel.workOrder.value
        // invoke returns without waiting. The fetch runs in viewModelScope and is cancelled
        // together with the view model.
        viewModel.viewModelScope.launch {
            viewModel.fetchDetails(workOrder)
        }
    }
}
