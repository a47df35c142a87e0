/*
 * Exposes the synchronization state flow to the UI. Dismissing an issue launches the interactor's
 * sync-started dispatch in viewModelScope, which is cancelled when the view model is cleared.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.SynchronizeInteractor
import app.redux.SynchronizationState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobileAppViewModel(
    val synchronizationState: StateFlow<SynchronizationState>,
    val synchronizationInteractor: SynchronizeInteractor,
) : ViewModel() {
    fun dismissSynchronizationIssue() {
        viewModelScope.launch {
            synchronizationInteractor.dispatchSyncStarted()
        }
    }
}
