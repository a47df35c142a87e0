package app.charge

import kotlinx.coroutines.CoroutineScope

// ──────────────────────────────────────────────────────────────────────────────
// Side-effect classes
// ──────────────────────────────────────────────────────────────────────────────

class ChargeCatalogInitEffect(
    private val viewModel: ChargeCatalogViewModel,
) {
    /**
     * Does nothing while no work order is loaded.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loads the charges of the selected section for the current work order.
        viewModel.workOrderRepository.workOrderStateData.value?.let { workOrder ->
            val section = viewModel.catalogLoadingState.value.catalog.categories.find {
                // section is null when sectionId matches no category, and the interactor is still
                // called with it.
                it.id == viewModel.sectionId
            }
            // catalogSize is always 100 here.
            viewModel.chargeCatalogInteractor(
                item = workOrder,
                catalog = section,
                catalogSize = 100
            )
        }
    }
}
