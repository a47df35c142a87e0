/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapPolyline, a line drawn through coordinates. */
package com.here.sdk.mapview;

import com.here.sdk.core.GeoPolyline;

public final class MapPolyline {
    final GeoPolyline geometry;
    final double widthInPixels;
    final int color;

    /** @param color an ARGB colour, as android.graphics.Color gives */
    public MapPolyline(GeoPolyline geometry, double widthInPixels, int color) {
        this.geometry = geometry;
        this.widthInPixels = widthInPixels;
        this.color = color;
    }
}
