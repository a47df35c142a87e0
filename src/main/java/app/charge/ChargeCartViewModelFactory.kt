/*
 * Builds a ChargeCartViewModel from the app component's interactors and store states, plus the
 * caller's work order flow, settings and optional charge name.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent
import app.parcel.SettingsData
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow

class ChargeCartViewModelFactory(
    private val container: AppComponent,
    private val workOrderState: Flow<WorkOrderState>,
    private val settingsData: SettingsData,
    private val chargeName: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every call builds a ChargeCartViewModel, cast unchecked to T, and
     * calls the container's accessors again.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChargeCartViewModel(
            container.chargeUsedCartInteractor(),
            container.chargeUsedInteractor(),
            container.chargeUsedCartStore().state,
            container.chargeUsedStore().state,
            workOrderState,
            settingsData,
            chargeName
        ) as T
    }
}
