/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapMarker, a picture placed at coordinates. */
package com.here.sdk.mapview;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.GeoCoordinates;

public final class MapMarker {
    private final GeoCoordinates coordinates;
    final MapImage image;
    final Anchor2D anchor;

    public MapMarker(GeoCoordinates coordinates, MapImage image, Anchor2D anchor) {
        this.coordinates = coordinates;
        this.image = image;
        this.anchor = anchor;
    }

    public GeoCoordinates getCoordinates() {
        return coordinates;
    }
}
