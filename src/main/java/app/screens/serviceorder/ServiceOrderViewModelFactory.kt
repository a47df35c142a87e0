/*
 * Builds the detail view model from the app component's interactor and store state, plus the
 * settings and work order UUID given to the factory.
 */
package app.screens.serviceorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.parcel.SettingsData
import app.state.AppComponent

class ServiceOrderViewModelFactory(
    private val container: AppComponent,
    private val settingsData: SettingsData,
    private val workOrderUUID: String
) : ViewModelProvider.Factory {

    /**
     * Returns the same view model type whatever `modelClass` is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ServiceOrderDetailViewModel(
            container.provideServiceOrderInteractor(),
            container.provideServiceOrderStore().state,
            settingsData,
            workOrderUUID = workOrderUUID
        )
        as T

}
