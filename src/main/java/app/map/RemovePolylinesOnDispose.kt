/*
 * Disposal result that, only while the map view is still attached to a window, reloads the scene
 * first and then removes each given polyline from it.
 */
package app.map

import androidx.compose.runtime.DisposableEffectResult
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapView

class RemovePolylinesOnDispose(
    private val mapView: MapView,
    private val polylines: List<MapPolyline>,
) : DisposableEffectResult {
    override fun dispose() {
        if (mapView.isAttachedToWindow) {
            mapView.mapScene.reloadScene()
            polylines.forEach { poly -> mapView.mapScene.removeMapPolyline(poly) }
        }
    }
}
