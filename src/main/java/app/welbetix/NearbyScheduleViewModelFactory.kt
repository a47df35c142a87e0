/*
 * Builds NearbyScheduleViewModel from its saved state handle, reading the nearby store's state
 * flow and the interactor from the app component on each create call.
 */
package app.welbetix

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.state.AppComponent

class NearbyScheduleViewModelFactory(
    private val container: AppComponent,
    owner: SavedStateRegistryOwner,
    bundle: Bundle?,

    ) : AbstractSavedStateViewModelFactory(owner, bundle) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val state = container.provideNearbyWorkOrdersStore().state

        val service = container.provideNearbyWorkOrdersInteractor()
        // The handle supplied by the saved-state factory gives the view model its workOrderId
        // entry.
        val nearbyViewModel = NearbyScheduleViewModel(
            savedStateHandle = handle,
            nearbyWorkOrdersInteractor = service,
            state = state
        )

        return nearbyViewModel as T
    }
}
