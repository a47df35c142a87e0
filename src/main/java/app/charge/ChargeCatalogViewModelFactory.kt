/*
 * Builds a ChargeCatalogViewModel for the lifecycle ViewModelProvider. Interactors and store state
 * flows come from the AppComponent, while the work order flow and the ids come from this factory's
 * constructor.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.redux.WorkOrderState
import app.state.AppComponent
import kotlinx.coroutines.flow.Flow

class ChargeCatalogViewModelFactory(
    private val container: AppComponent,
    private val workOrderState: Flow<WorkOrderState>,
    private val workOrderId: String?,
    private val sectionId: Long?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val chargeCatalogInteractor = container.provideChargeFetcher()
        val chargeUsedInteractor = container.provideChargeUsedActions()
        // The unchecked cast ignores modelClass, so this factory must only be asked for a
        // ChargeCatalogViewModel.
        return ChargeCatalogViewModel(
            chargeCatalogInteractor = chargeCatalogInteractor,
            chargeUsedInteractor = chargeUsedInteractor,
            chargeCatalogState = container.provideChargeCatalogStore().state,
            chargeUsedState = container.provideChargeUsedFlow().state,
            workOrderState = workOrderState,
            workOrderId = workOrderId,
            sectionId = sectionId
        ) as T
    }

}
