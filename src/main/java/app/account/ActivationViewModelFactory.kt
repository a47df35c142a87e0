/*
 * Builds the ActivationViewModel from the app component, passing its activation interactor, the
 * activation store's state flow and its application check interactor, then casts it to T.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvotia.mobile.pm3.app.DefaultAppComponent

class ActivationViewModelFactory(
    private val container: DefaultAppComponent,
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ActivationViewModel(
            container.provideActivationInteractor(),
            container.provideActivationStore().state,
            container.provideApplicationCheckInteractor(),
        ) as T
    }
}
