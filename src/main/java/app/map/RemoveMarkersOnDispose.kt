/*
 * Disposal result that takes each given marker off the map scene when its effect ends, but only
 * while the map view is still attached to a window.
 */
package app.map

import androidx.compose.runtime.DisposableEffectResult
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapView

class RemoveMarkersOnDispose(
    private val mapView: MapView,
    private val mapMarkers: List<MapMarker>,
) : DisposableEffectResult {
    override fun dispose() {
        if (mapView.isAttachedToWindow) {
            mapMarkers.forEach { marker -> mapView.mapScene.removeMapMarker(marker) }
        }
    }
}
