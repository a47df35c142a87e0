/*
 * Radius frames the camera by meters; HereMapView's camera effects skip GeoBox.
 */
package app.map

sealed interface MapArea {
    data class Radius(val radiusInMeters: Double) : MapArea

    data object GeoBox : MapArea
}
