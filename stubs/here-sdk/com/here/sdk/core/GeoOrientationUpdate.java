/* Stand-in for the HERE SDK (not served): com.here.sdk.core.GeoOrientationUpdate, a new bearing and tilt (null keeps the current one). */
package com.here.sdk.core;

public final class GeoOrientationUpdate {
    public final Double bearing;
    public final Double tilt;

    public GeoOrientationUpdate(Double bearing, Double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }

    public GeoOrientationUpdate(GeoOrientation orientation) {
        this(orientation.bearing, orientation.tilt);
    }
}
