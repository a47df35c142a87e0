/*
 * Returns the location service's answer to whether location is available.
 */
package app.interactors

suspend fun checkLocationAvailable(interactor: DefaultNearbyWorkOrdersInteractor) =
  interactor.locationService.isLocationAvailable()
