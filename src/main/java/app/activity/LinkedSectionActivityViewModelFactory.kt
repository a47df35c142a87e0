/*
 * Builds LinkedSectionActivityViewModel from the providers of an AppComponent, taking the
 * activity, work order and intent external-module flows from each store's state.
 */
package app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class LinkedSectionActivityViewModelFactory(private val container: AppComponent) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every request gets this view model through an unchecked cast to T, whatever modelClass
        // is, so the factory should only be asked for this class.
        return LinkedSectionActivityViewModel(
            activityInteractor = container.provideGateway(),
            activityState = container.provideActivityStore().state,
            workOrderState = container.provideWorkOrderStore().state,
            externalModuleInteractor = container.provideExternalModuleInteractor(),
            intentExternalModuleInteractor = container.provideIntentExternalModuleInteractor(),
            locationService = container.provideLocationService(),
            mediaService = container.provideMediaService(),
            intentExternalModuleState = container.provideIntentExternalModuleStore().state
        ) as T
    }
}
