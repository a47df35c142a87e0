/*
 * Builds NearbyReferentialViewModel for a saved-state owner, giving it the nearby work orders
 * store state from the app component and the handle the framework creates for the owner, seeded
 * with defaultArgs.
 */
package app.welbetix

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.state.AppComponent

class NearbyReferentialViewModelFactory :
    AbstractSavedStateViewModelFactory {

    private val container: AppComponent

    constructor(
        container: AppComponent,
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle?,
    ) : super(owner, defaultArgs) {
        this.container = container
    }

    /**
     * Returns the same view model type whatever modelClass asks for; key is not used.
     */
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle,
    ): T = NearbyReferentialViewModel(
        nearbyWorkOrdersState = container.nearbyWorkOrdersStore().state,
        handle = handle,
    ) as T
}
