package app.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Location2
import com.here.sdk.mapview.LocationIndicator
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScheme
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * The HERE map with the user's position (from [MapViewModel]) and the caller's buttons, then the location button, stacked at
 * the top end. [selectedLocation] is the place the camera centres on; [shouldShowTraffic] picks the
 * satellite scheme (the name WorkOrderMapContent gives it).
 */
@Composable
fun MapOverlay(
    markers: List<MapMarker>,
    modifier: Modifier = Modifier,
    polylines: List<MapPolyline> = emptyList(),
    layersState: Map<MapLayerType, Boolean> = emptyMap(),
    selectedLocation: Location2? = null,
    area: MapArea = MapArea.GeoBox,
    shouldShowTraffic: Boolean = false,
    onMarkerClick: (MapMarker) -> Unit = {},
    viewModel: MapViewModel = viewModel(factory = MapViewModelFactory(LocalAppComponent.current)),
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val location = produceState<Location2?>(null, viewModel) {
        val observer = Observer<Location2?> { value = it }
        viewModel.location.observeForever(observer)
        awaitDispose { viewModel.location.removeObserver(observer) }
    }
    val myLocation by location
    val locationIndicator = remember { LocationIndicator() }
    val mapScheme = remember(shouldShowTraffic) {
        MapSchemeState(if (shouldShowTraffic) MapScheme.SATELLITE else MapScheme.NORMAL_DAY)
    }
    Box(modifier = modifier) {
        HereMapView(
            mapScheme, layersState, markers, polylines, myLocation, locationIndicator,
            myLocation != null, area, selectedLocation, onMarkerClick,
        )
        Column(modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            content()
            // The location button: a new fetch, and the camera on the position already known (LocationCameraAction).
            actionButton(myLocation != null, remember(viewModel) { LocationCameraAction(viewModel, location, mutableStateOf(locationIndicator)) as () -> Unit })
        }
    }
}
