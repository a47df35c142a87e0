/* Stand-in for the HERE SDK (not served): com.here.sdk.routing.Route, a computed route. */
package com.here.sdk.routing;

import com.here.sdk.core.GeoPolyline;

public final class Route {
    private final GeoPolyline geometry;

    Route(GeoPolyline geometry) {
        this.geometry = geometry;
    }

    public GeoPolyline getGeometry() {
        return geometry;
    }
}
