/*
 * Creates WorkOrderSchedulingViewModel from the app component's scheduling store state, scheduling
 * interactor and work order store state, plus the settings passed in. Any modelClass gets this
 * view model, cast to T without a check.
 */
package app.picker.code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.parcel.SettingsData
import app.state.AppComponent

class WorkOrderSchedulingViewModelFactory(private val container: AppComponent, private val settingsData: SettingsData) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WorkOrderSchedulingViewModel(
        workOrderSchedulingState = container.workOrderSchedulingStore().state,
        workOrderSchedulingInteractor = container.workOrderSchedulingInteractor(),
        workOrderState = container.workOrderStore().state,
        settingsData = settingsData,
    ) as T
}
