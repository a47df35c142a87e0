/* Stand-in for the HERE SDK (not served): com.here.sdk.routing.Waypoint, a place a route passes. */
package com.here.sdk.routing;

import com.here.sdk.core.GeoCoordinates;

public final class Waypoint {
    public final GeoCoordinates coordinates;

    public Waypoint(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
