/* Stand-in for the HERE SDK (not served): com.here.sdk.core.GeoPolyline, a line through points. */
package com.here.sdk.core;

import java.util.List;

public final class GeoPolyline {
    public final List<GeoCoordinates> vertices;

    public GeoPolyline(List<GeoCoordinates> vertices) {
        this.vertices = vertices;
    }
}
