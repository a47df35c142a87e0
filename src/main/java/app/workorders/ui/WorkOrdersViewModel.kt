package app.workorders.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.SynchronizeInteractor
import app.interactors.WorkOrdersLoader
import app.redux.ActivityState
import app.redux.SynchronizationState
import app.redux.WorkOrdersState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class WorkOrdersViewModel(
    val synchronizationInteractor: SynchronizeInteractor,
    val workOrdersInteractor: WorkOrdersLoader,
    val activityState: StateFlow<ActivityState>,
    val synchronizationState: StateFlow<SynchronizationState>,
    val workOrdersState: StateFlow<WorkOrdersState>,
) : ViewModel() {

    /**
     * Launched in viewModelScope, so the call returns before the sync finishes, and the sync is
     * cancelled when the view model is cleared.
     */
    fun synchronize() {
        viewModelScope.launch {
            synchronizeEffect(this@WorkOrdersViewModel)
        }
    }
}
