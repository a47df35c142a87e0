package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.interactors.ActivationInteractor
import app.redux.ActivationState
import app.state.AppComponent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's side of the activation: its state (checking, active, failed) and the
 * refresh of the activation the profile's refresh button starts.
 */
class NavigationViewModel(
    private val activationInteractor: ActivationInteractor,
    val state: StateFlow<ActivationState>,
) : ViewModel() {
    fun refresh() {
        viewModelScope.launch { activationInteractor.refresh() }
    }
}

class NavigationViewModelFactory(private val appComponent: AppComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NavigationViewModel(appComponent.provideActivationInteractor(), appComponent.provideActivationStore().state) as T
}
