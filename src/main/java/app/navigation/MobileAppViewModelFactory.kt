/*
 * Builds a MobileAppViewModel from the app component's synchronization store state and interactor,
 * whatever class is requested, and unchecked-casts it to T.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvotia.mobile.pm3.app.DefaultAppComponent

class MobileAppViewModelFactory(
    private val container: DefaultAppComponent,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MobileAppViewModel(
            container.provideSynchronizationStore().state,
            container.provideSynchronizationInteractor(),
        ) as T
}
