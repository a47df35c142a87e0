/*
 * Shows work orders as numbered markers on a map, plus a card for the order the user selects.
 * Orders are filtered to those with usable coordinates, and each becomes a MapMarker kept in a
 * marker-to-order map. Marker taps, the previous/next buttons and the card's details action all
 * act on the selected-order state. WorkOrderCard draws the card as navigation buttons above a
 * clickable summary.
 */
package app.welbetix

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.map.MapArea
import app.map.MapBadgeImages
import app.map.MapButtons
import app.map.MapLayerType
import app.map.MapOverlay
import app.map.previousNextButtons
import app.model.Location2
import app.model.WorkOrderLite
import app.workorders.SummaryItems
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapMarker

@Composable
fun WorkOrderMap(
    workOrders: List<WorkOrderLite>,
    summary: SummaryItems,
    zoom: Double,
    modifier: Modifier = Modifier,
    onItemClick: (report: WorkOrderLite) -> Unit
) {
    val context = LocalContext.current
    val workOrdersWithCoords = remember(workOrders) {
        // Keeps only orders whose two coordinate strings are both non-blank and neither is exactly
        // "0.0".
        workOrders.filter { report ->
            val lat = report.siteLatitude
            val lng = report.siteLongitude
            // Both coordinates are parsed below, so both have to be present
            (!lat.isNullOrBlank() && !lng.isNullOrBlank()) &&
                    (lat != "0.0" && lng != "0.0")
        }
    }

    val mapMarkers = remember(workOrdersWithCoords) {
        mutableStateOf(
            workOrdersWithCoords.fold(mapOf<MapMarker, WorkOrderLite>()) { acc, report ->
                val isHaveUpdate = report.status in listOf(41L, 5L)
                val location = GeoCoordinates(
                    (report.siteLatitude ?: "").toDouble(),
                    (report.siteLongitude ?: "").toDouble())
                val mapMarker = MapMarker(
                    location,
                    MapBadgeImages.createMapBadge(context, (acc.size + 1).toString(),
                        !isHaveUpdate),
                    MarkerAnchors.CENTER_BOTTOM_ANCHOR
                )
                acc + (mapMarker to report)
            }
        )
    }
    // The selection is keyed on the filtered list, so it is cleared whenever that list changes.
    // The traffic and layer state have no key and survive such changes.
    val selectedMapMarker =
        remember(workOrdersWithCoords) { mutableStateOf<WorkOrderLite?>(null) }
    val shouldShowTraffic = remember { mutableStateOf(false) }
    val layers = remember {
        mutableStateMapOf(MapLayerType.TRAFFIC to false)
    }
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        MapOverlay(
            markers = mapMarkers.value.keys.toList(),
            selectedLocation = selectedMapMarker.value?.let { report ->
                val lat = report.siteLatitude
                val lng = report.siteLongitude
                if (lat != null && lng != null) {
                    Location2(lat.toDouble(), lng.toDouble(), 0.0)
                } else null
            },
            layersState = layers,
            area = MapArea.Radius(zoom),
            shouldShowTraffic = shouldShowTraffic.value,
            onMarkerClick = { marker -> selectedMapMarker.value = mapMarkers.value[marker] }
        ) {
            MapButtons(layers, shouldShowTraffic)
        }

        // The card is drawn after the map, so it sits above it at the bottom centre of the Box.
        selectedMapMarker.value?.let { report ->
            WorkOrderCard(
                report,
                summary,
                previous = {
                    val reports = mapMarkers.value.values.toList()
                    val index = reports.indexOf(selectedMapMarker.value)
                    selectedMapMarker.value = reports.getOrNull(index - 1) ?: reports.lastOrNull()
                },
                next = {
                    val reports = mapMarkers.value.values.toList()
                    val index = reports.indexOf(selectedMapMarker.value)
                    selectedMapMarker.value = reports.getOrNull(index + 1) ?: reports.firstOrNull()
                },
                showDetails = { onItemClick(report) }
            )
        }
    }
}

@Composable
fun WorkOrderCard(
    report: WorkOrderLite,
    summary: SummaryItems,
    modifier: Modifier = Modifier,
    next: () -> Unit,
    previous: () -> Unit,
    showDetails: () -> Unit,
) {
    // End alignment puts the navigation buttons at the end edge, above the summary.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        previousNextButtons(next, previous)
        nearbyWorkOrderSummary(
            report,
            summary,
            Modifier
                .background(MaterialTheme.colorScheme.background)
                .clickable(onClick = showDetails)
                .padding(16.dp)
        )
    }
}
