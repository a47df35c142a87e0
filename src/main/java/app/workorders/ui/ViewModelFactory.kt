/*
 * Creates the work orders view model for the lifecycle library, pulling each dependency from the
 * app component: the synchronize and loader interactors, the state flows of the activity,
 * synchronization, work orders and DormeRio stores, and the DormeRio store itself.
 */
package app.workorders.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class ViewModelFactory(
    val container: AppComponent
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkOrdersViewModel(
            synchronizationInteractor = container.provideSynchronizeInteractor(),
            workOrdersInteractor = container.provideWorkOrdersLoader(),
            activityState = container.provideActivityStore().state,
            synchronizationState = container.provideSynchronizationStore().state,
            workOrdersState = container.provideWorkOrdersStore().state,
            dormeRioStore = container.provideDormeRioFlow(),
            dormeRioState = container.provideDormeRioFlow().state,
        ) as T
    }
}
