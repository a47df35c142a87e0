package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class ActivationViewModelFactory(
    private val container: AppComponent,
): ViewModelProvider.Factory {
    /**
     * Returns ActivationViewModel for any modelClass, built from the component's interactor and
     * activation store state.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ActivationViewModel(
            container.provideActivationInteractor(),
            container.provideActivationStore().state,
            container.provideApplicationCheckInteractor(),
        ) as T
    }
}
