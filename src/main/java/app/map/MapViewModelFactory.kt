/*
 * Builds a MapViewModel for any requested class, using the location service from the app
 * component.
 */
package app.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class MapViewModelFactory(val container: AppComponent) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val locationService = container.provideLocationService()
    return MapViewModel(locationService) as T
  }

}
