package app.charge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// ──────────────────────────────────────────────────────────────────────────────
// Side-effect classes
// ──────────────────────────────────────────────────────────────────────────────

class ChargeCatalogInitEffect(
    private val viewModel: ChargeCatalogViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits until the work order (its type) is loaded.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loads the charges of the selected section for the current work order.
        viewModel.workOrderChargesState.first { it != Dialogs.empty() }.let { workOrder ->
            val section = viewModel.chargeCatalogState.value.data.categories.find {
                // section is null when sectionId matches no category, and the interactor is still
                // called with it.
                it.id == viewModel.sectionId
            }
            // catalogSize is always 100 here.
            viewModel.chargeCatalogInteractor.fetch(
                workOrderType = workOrder,
                chargeCategory = section,
                page = 100
            )
        }
    }
}
