package app.workorders.map

import com.here.sdk.mapview.MapPolyline
import com.here.sdk.routing.Route

/** The width in pixels of a computed route drawn on the work order map. */
private const val ROUTE_WIDTH = 12.0

/** The route's line colour (ARGB blue, half opaque so the markers under it stay visible). */
private const val ROUTE_COLOR = 0x800A6ED1.toInt()

/** The computed [Route] as the line the map draws (RouteViewModel's routes on the work order map). */
fun Route.toPolyline(): MapPolyline = MapPolyline(geometry, ROUTE_WIDTH, ROUTE_COLOR)
