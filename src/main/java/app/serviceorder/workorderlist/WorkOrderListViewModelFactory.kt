/*
 * Creates WorkOrderListViewModel for one service order, taking each interactor and each store's
 * state flow from the AppComponent container and passing on the serviceOrderUuid given to the
 * factory.
 */
package app.serviceorder.workorderlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

/**
 * The uuid is fixed per factory instance, so a view model for a different service order needs a
 * new factory.
 */
class WorkOrderListViewModelFactory(
    private val container: AppComponent,
    private val serviceOrderUuid: String,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkOrderListViewModel(
            profileInteractor = container.provideProfileInteractor(),
            serviceOrderInteractor = container.provideServiceOrderInteractor(),
            synchronizationInteractor = container.provideSynchronizationInteractor(),
            activityState = container.provideActivityStore().state,
            serviceOrderState = container.provideServiceOrderStore().state,
            profileState = container.provideProfileStore().state,
            serviceOrderUuid = serviceOrderUuid,
        ) as T
    }
}
