/*
 * Creates a SupportViewModel from the AppComponent's support interactor and the state flows of its
 * support and activation stores, then casts it to the requested type.
 */
package app.settings3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class SupportViewModelFactory(private val container: AppComponent) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = SupportViewModel(
        supportInteractor = container.supportInteractor(),
        supportState = container.supportStore().state,
        activationState = container.activationStore().state
    ) as T
}
