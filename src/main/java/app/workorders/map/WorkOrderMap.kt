/*
 * Shows the orders that have site coordinates as numbered markers on a map, draws a car route
 * through them in marker order, and shows a detail card for the selected order. Data flows from
 * the orders through the filtered list, a marker-to-order map, the marker list and the waypoints
 * into RouteViewModel.computeRoute, whose routeState comes back as polylines. One selection state,
 * orderRequester, is written by marker taps and by the previous/next buttons, and it drives both
 * the card and the highlighted map location. Each remember is keyed on the value before it, so a
 * new orders list rebuilds the markers and waypoints, triggers a new route and clears the
 * selection.
 */
package app.workorders.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.map.MapArea
import app.map.MapBadgeImages
import app.map.MapLayerType
import app.map.MapOverlay
import app.map.mapSchemeButton
import app.map.previousNextButtons
import app.map.trafficFlowButton
import app.model.Activity2
import app.model.Location2
import app.model.Order
import app.model.ServiceOrder
import app.model.ServiceOrderListItem
import app.workorders.SummaryItems
import app.workorders.WorkOrderComposables2
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapMarker
import com.here.sdk.routing.Waypoint
import java.time.LocalDate

/**
 * Both routing and selection key off the position of each order in the filtered list, not in the
 * incoming orders list.
 */
@Composable
fun WorkOrderMapView(orders: List<Order>, activity: Activity2?, onWorkOrderClicked: (Order) -> Unit,
        date: LocalDate?, viewModel: RouteViewModel = viewModel(), summaryItemsProvider: (Order) -> SummaryItems, onServiceOrderWorkOrderListClicked: (String) -> Unit, ) {
    // This is read outside the remember blocks so it can be passed into the badge image factory.
    val context = LocalContext.current

    // An order is kept only if both coordinate strings are non-null and non-blank, and neither is
    // the exact text "0.0".
    val positionedOrders = remember(orders) {
        orders.filter {
            val lat = it.details.siteLat
            val lng = it.details.siteLong
            ((lat != null && lat.isNotBlank()) && (lng != null && lng.isNotBlank())) && "0.0" != lat && "0.0" != lng
        }
    }

    // Add markers the can be used as a route waypoint, and can be selected for detailed viewing.
    /** Sequence'd work orders */
    var markerSequence by remember(positionedOrders) {
        // toMap keeps insertion order, so the keys and values stay in badge order from 1 to n.
        // This is why the waypoints and the previous/next stepping share the same sequence.
        mutableStateOf(positionedOrders.mapIndexed { index, order ->
            val textColor = order.details.status in listOf(41L, 5L)
            // The filter above ensures neither string is blank, so orEmpty only satisfies the
            // nullable type.
            val position = GeoCoordinates(order.details.siteLat.orEmpty().toDouble(), order.details.siteLong.orEmpty().toDouble())
            // The badge label is the position counted from one, so the third kept order shows "3".
            MapMarker(position, MapBadgeImages.createMapBadge(context, (index + 1).toString(), !textColor), MarkerAnchors.bottomCenter)
                .run { Pair(this, order) }
        }
                .toMap())
    }

    // The markers as list, remembered and remapped to waypoints below.
    val sequencedMarkerList = remember(markerSequence) { markerSequence.keys.toList() }

    // The waypoints follow the marker order, so the route visits the badges in their numbered
    // sequence.
    val engineWaypoints = remember(sequencedMarkerList) { sequencedMarkerList.map { Waypoint(it.coordinates) } }

    val geoPolylines = viewModel.routeState.collectAsState()

    // Recompute the route whenever the waypoints change.
    LaunchedEffect(engineWaypoints) {
        // With fewer than two waypoints the route is cleared. Otherwise the routes arrive later
        // through routeState, and an error yields an empty list.
        viewModel.computeRoute(engineWaypoints)
    }

    // The order to display in detail in the detail overlay.
    val orderRequester = remember(positionedOrders) { mutableStateOf<Order?>(null) }
    val trafficMapScheme = remember { mutableStateOf(false) }
    val mapLayers = remember { mutableStateMapOf(MapLayerType.TRAFFIC to false) }
    // The result is null when nothing is selected or when either coordinate is null. Otherwise it
    // is a Location2 built from both coordinates, with 0.0 as its third argument.
    val mapLocation = orderRequester.value?.details?.takeIf { !it.siteLat.isNullOrBlank() || !it.siteLong.isNullOrBlank() }?.run {
        val lat = siteLat
        val lng = siteLong
        val hasNoLocation = lat.isNullOrBlank() && lng.isNullOrBlank()
        when {
            hasNoLocation || lat == null || lng == null -> null
            else -> Location2(lat.toDouble(), lng.toDouble(), 0.0)
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // A marker tap looks up its order in markerSequence and makes it the selection.
        MapOverlay(
                markers = sequencedMarkerList, polylines = geoPolylines.value.map { it.toPolyline() }, layersState = mapLayers, // route
                selectedLocation = mapLocation, area = MapArea.GeoBox, shouldShowTraffic = trafficMapScheme.value,
                onMarkerClick = { marker -> orderRequester.value = markerSequence[marker] },
        ) {
            // The scheme button toggles the traffic map scheme, and the flow button toggles the
            // TRAFFIC entry in the layer map.
            mapSchemeButton(selected = trafficMapScheme.value, onMapSchemeButtonClicked = { trafficMapScheme.value = it })
            trafficFlowButton(selected = mapLayers[MapLayerType.TRAFFIC] == true, onTrafficFlowButtonClicked = { mapLayers[MapLayerType.TRAFFIC] = it })
        }

        // Show the detail card.
        orderRequester.value?.run {
            WorkOrderMapItem(this, activity, onWorkOrderClicked, summaryItemsProvider.invoke(this),
                date,
                {
                    // With three orders and the first one selected, the index is 0, so -1 gives
                    // null and the selection stays unchanged.
                    val sequencedOrders = markerSequence.values.toList()
                    sequencedOrders.getOrNull(sequencedOrders.indexOf(orderRequester.value) - 1)?.let { orderRequester.value = it }
                },
                {
                    val sequencedOrders = markerSequence.values.toList()
                    // On the last of three orders, index 2 plus 1 gives null, so the selection
                    // stays. If the selection is not found, -1 plus 1 selects the first order.
                    sequencedOrders.getOrNull(sequencedOrders.indexOf(orderRequester.value) + 1)?.let { orderRequester.value = it }
                },
                onServiceOrderWorkOrderListClicked,
            )
        }
    }
}

/**
 * Stacks the previous/next buttons above a card chosen by the runtime type of the order.
 */
@Composable
private fun WorkOrderMapItem(item: Order, activity: Activity2?, onItemClick: (Order) -> Unit, summaryItems: SummaryItems,
        date: LocalDate?, onPrevious: () -> Unit, onNext: () -> Unit, onServiceOrderWorkOrderListClicked: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        previousNextButtons(onPrevious, onNext)
        // Only the service order card gets the callback carrying the order's uuid. Any other Order
        // type renders just the buttons.
        when (item) {
            is ServiceOrderListItem -> WorkOrderComposables2.renderOrderCard(null, item, activity, summaryItems, date, onItemClick)
            is ServiceOrder         -> WorkOrderComposables2.renderServiceOrderCard(null, item, activity, summaryItems, date, onItemClick) { onServiceOrderWorkOrderListClicked(item.details.uuid) }
        }
    }
}
