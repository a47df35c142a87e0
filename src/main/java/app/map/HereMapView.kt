/*
 * Hosts a HERE SDK MapView inside Compose and keeps it in step with the given state. The view is
 * built and created once, then tied to the host lifecycle through an observer effect keyed on the
 * lifecycle. AndroidView gets a remembered initializer as its factory and a remembered feature
 * handler as its update, and each is rebuilt only when its own inputs change. Separate effects
 * move the camera when location, cameraLocation or mapArea change. Disposable effects keyed on the
 * marker and polyline lists handle those map objects.
 */
package app.map

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.charge.codec.ChargeMappings
import app.log.LogManager
import app.model.Location2
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.mapview.LocationIndicator
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapView
import com.here.time.Duration
import report.table.overview.MapEffectAction

@JvmField
val logger = LogManager.getLogger("HereMapView")

@Suppress("CyclomaticComplexMethod")
@Composable
fun HereMapView(
    mapScheme: MapSchemeState,
    mapFeatures: Map<MapLayerType, Boolean>,
    mapMarkers: List<MapMarker>,
    polylines: List<MapPolyline>,
    location: Location2?,
    locationIndicator: LocationIndicator,
    showLocation: Boolean,
    mapArea: MapArea,
    cameraLocation: Location2?,
    onItemPicked: (MapMarker) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one MapView across recompositions, so onCreate runs once for that view and
    // not on every recomposition.
    val mapView: MapView =
        remember {
            MapView(context).apply {
                // Resource id of the map view
                id = 2131230969
                onCreate(Bundle())
            }
        }
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val lifecycle: Lifecycle = lifecycleOwner.lifecycle

    // Keyed on mapView, so the observer is rebuilt only for a new view; the effect below registers
    // again when the lifecycle changes.
    val observer: MapLifecycleObserver = remember(mapView) { MapLifecycleObserver(mapView) }
    DisposableEffect(
        lifecycle,
        remember(lifecycle, observer) { LifecycleObserverEffect(lifecycle, observer) as (DisposableEffectScope) -> DisposableEffectResult },
    )

    AndroidView(
        factory =
            remember(mapView, mapScheme, locationIndicator, mapArea, cameraLocation, mapMarkers) {
                MapViewInitializer(
                    mapView,
                    mapScheme,
                    locationIndicator,
                    mapArea,
                    cameraLocation,
                    mapMarkers,
                ) as (Context) -> MapView
            },
        update =
            remember(mapScheme, mapFeatures, onItemPicked, showLocation, location, locationIndicator) {
                FeatureUpdateHandler(
                    showLocation,
                    location,
                    locationIndicator,
                    mapScheme,
                    mapFeatures,
                    onItemPicked,
                ) as (MapView) -> Unit
            },
    )

    // Restarts on each new location and flies the camera there over 500 ms; a null location leaves
    // the camera where it is.
    LaunchedEffect(location) {
        if (location != null) {
            mapView.camera.startAnimation(
                MapCameraAnimationFactory.flyTo(
                    GeoCoordinatesUpdate(location.latitude, location.longitude),
                    0.0,
                    Duration.ofMillis(500),
                )
            )
        }
    }

    // Keyed only on cameraLocation, so mapArea is read as it stands when the location changes;
    // only the Radius case centres on it, and a null location does nothing.
    LaunchedEffect(cameraLocation) {
        when (mapArea) {
            is MapArea.GeoBox -> {
                // no-op
            }

            is MapArea.Radius -> {
                if (cameraLocation != null) {
                    mapView.camera.lookAt(
                        GeoCoordinates(cameraLocation.latitude, cameraLocation.longitude)
                    )
                }
            }
        }
    }

    // Only a new mapMarkers list restarts this effect, and the previous run's disposal runs first.
    DisposableEffect(
        mapMarkers,
        remember(mapMarkers, mapView, mapArea) { MarkerDisposableEffect(mapMarkers, mapView, mapArea) as (DisposableEffectScope) -> DisposableEffectResult },
    )

    DisposableEffect(polylines, remember(polylines, mapView) { MapEffectAction(polylines, 1, mapView) as (DisposableEffectScope) -> DisposableEffectResult })

    // For Radius, keeps the camera's current target and orientation and frames the box
    // ChargeMappings builds from them; for example, Radius(2000.0) passes the current target
    // coordinates with a distance of 2000.0.
    LaunchedEffect(mapArea) {
        when (mapArea) {
            is MapArea.GeoBox -> {
                // no-op
            }

            is MapArea.Radius -> {
                val distance = mapArea.radiusInMeters

                val cameraState = mapView.camera.state
                val orientUpdate = GeoOrientationUpdate(cameraState.orientationAtTarget)
                val coordinates = cameraState.targetCoordinates
                val boundingBox = ChargeMappings.boundingBox(coordinates, distance)

                // Updates target so that area defined in given bounding box fits into the viewport.
                mapView.camera.lookAt(boundingBox, orientUpdate)
            }
        }
    }
}
