/*
 * Extension helpers for a map view. One points the camera at a set of markers, and the other loads
 * a map scheme with success and error callbacks. With zero or one marker the camera uses a fixed
 * 1000 m distance. With more markers it fits a padded box around all their coordinates.
 */
@file:JvmName("MapViewHelpers")

package app.map

import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.mapview.MapError
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapView
import kotlin.math.abs

val defaultCenter: GeoCoordinates = GeoCoordinates(46.0, 2.0)

fun MapView.zoomToMarkers(
  mapMarkers: List<MapMarker>
) {
  when (mapMarkers.size) {
    0 -> camera.lookAt(defaultCenter, MapMeasure(MapMeasure.Kind.DISTANCE, 1000.0))
    1 -> camera.lookAt(mapMarkers.first().coordinates, MapMeasure(MapMeasure.Kind.DISTANCE, 1000.0))
    else -> {
      val markerLocations = mapMarkers.map { locs -> locs.coordinates }
      val geoBox = GeoBox.containing(markerLocations)
      // Pad the box by a fifth of its diagonal, scaled per axis
      val normalData = geoBox?.northEastCorner?.distanceTo(geoBox.southWestCorner)
          ?.let { north ->
            val selectedRatio = 0.2
            val extraField = north * selectedRatio
            // Example: a northeast latitude of 48 and a southwest latitude of 46 give about 1.04,
            // and longitudes of 2 and 4 give 0.5 below, so the margins are 0.5 and 1.04 times a
            // fifth of the diagonal.
            val resourceField = abs(geoBox.northEastCorner.latitude / geoBox.southWestCorner.latitude)
            val displayField = abs(geoBox.southWestCorner.longitude / geoBox.northEastCorner.longitude)
            // A zero diagonal, as when all markers share one point, leaves the box unpadded.
            if (extraField != 0.0) {
              geoBox.expandedBy(
                displayField * extraField,
                extraField * resourceField,
                displayField * extraField,
                extraField * resourceField
              )!!
            } else geoBox
          }

      // When no box could be built, the camera is left where it was.
      normalData?.also {
        camera.lookAt(it, GeoOrientationUpdate(0.0, 0.0))
      }
    }
  }
}

fun MapView.loadScene(
  scheme: MapScheme,
  onError: ((MapError?) -> Unit)?,
  onSuccess: () -> Unit
) {
  // Wraps both callbacks into one scene load callback.
  mapScene.loadScene(scheme, SceneLoadCallback(onSuccess, onError))
}
