/*
 * Builds the charge-detail view model from the app component's two interactors and the charge-used
 * store's state, plus the work-order flow and cart content that were given to this factory.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow

class ChargeDetailViewModelFactory(
    private val container: AppComponent,
    private val workOrderState: Flow<WorkOrderState>,
    private val dependencies: ChargeCartContent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val invoiceActions = container.chargeUsedInteractor()
        val workOrderActions = container.workOrderInteractor()
        val chargeUsedStateFlow = container.chargeUsedStore().state
        return ChargeDetailViewModel(
            invoiceActions,
            workOrderActions,
            chargeUsedStateFlow,
            workOrderState,
            dependencies
        ) as T
    }

}
