/* Stand-in for the HERE SDK (not served): com.here.sdk.routing.RoutingEngine. With no road network here, the route runs
 * straight from each waypoint to the next. */
package com.here.sdk.routing;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.errors.InstantiationErrorException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoutingEngine {
    public RoutingEngine() throws InstantiationErrorException {
    }

    public void calculateRoute(List<Waypoint> waypoints, CarOptions carOptions, CalculateRouteCallback callback) {
        if (waypoints.size() < 2) {
            callback.onRouteCalculated(RoutingError.TOO_FEW_WAYPOINTS, null);
            return;
        }
        List<GeoCoordinates> vertices = new ArrayList<>();
        for (Waypoint waypoint : waypoints) {
            vertices.add(waypoint.coordinates);
        }
        callback.onRouteCalculated(null, Collections.singletonList(new Route(new GeoPolyline(vertices))));
    }
}
