package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.interactors.ApplicationCheckInteractor
import app.redux.ActivationState
import com.syvotia.mobile.pm3.app.DefaultAppComponent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activation state the start-up routing follows. Created with the activity, it runs the
 * start-up check once.
 */
class MainViewModel(
    @JvmField val state: StateFlow<ActivationState>,
    applicationCheckInteractor: ApplicationCheckInteractor,
) : ViewModel() {
    init {
        viewModelScope.launch { applicationCheckInteractor.check(deprecationWarning = false) }
    }
}

class MainViewModelFactory(
    private val container: DefaultAppComponent,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainViewModel(
            container.provideActivationStore().state,
            container.provideApplicationCheckInteractor(),
        ) as T
}
