/*
 * Builds the nearby work orders view model from the app component's interactor, the state flow of
 * the component's WelbeTix state holder, and the settings given to the factory.
 */
package app.welbetix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.parcel.SettingsData
import app.state.AppComponent

class NearbyWorkOrdersViewModelFactory(
	private val container: AppComponent,
	private val settingsData: SettingsData,

	) : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>) =
		NearbyWorkOrdersViewModel(
			nearbyWorkOrdersInteractor = container.provideNearbyWorkOrdersInteractor(),
			welbeTixState = container.provideWelbeTixState().state,
			settingsData = settingsData
		) as T
}
