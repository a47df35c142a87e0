/*
 * Keeps the user's location for the map along with a loading flag. It fetches the location once on
 * creation and again on request. The flag lets only one fetch run at a time, and a failed or
 * unavailable lookup leaves the last location in place.
 */
package app.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.MapViewModelLog.LOG
import app.model.Location2
import app.service.LocationTrackingController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MapViewModel(
  val locationService: LocationTrackingController,
) : ViewModel() {
  private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val loading: StateFlow<Boolean> = isLoading

  private val mutableLocation: MutableLiveData<Location2?> = MutableLiveData(null)
  val location: LiveData<Location2?> = mutableLocation

  init {
    viewModelScope.launch {
      fetchLocation()
    }
  }

  /** Looks the user's location up once more (also the map's location button, LocationCameraAction). */
  internal suspend fun fetchLocation() {
      // Calls made while a fetch is running return at once. The finally block always clears the
      // flag, even after an exception.
      if (isLoading.value) return
      isLoading.value = true
      try {
        if (locationService.isLocationAvailable()) {
          val myLocation = locationService.currentLocation()
          // setValue must run on the main thread, so callers must stay there, as viewModelScope
          // does.
          mutableLocation.setValue(myLocation)
        }
      } catch (ex: Exception) {
        LOG.error("Failed to retrieve the user location in the map", ex)
      } finally {
        isLoading.value = false
      }
  }
}
