/* Stand-in for the HERE SDK (not served): com.here.sdk.core.GeoOrientation, the camera's bearing and tilt in degrees. */
package com.here.sdk.core;

public final class GeoOrientation {
    public final double bearing;
    public final double tilt;

    public GeoOrientation(double bearing, double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
