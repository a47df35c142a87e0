/* Stand-in for the HERE SDK (not served): com.here.sdk.core.GeoCoordinatesUpdate, a target position for the camera. */
package com.here.sdk.core;

public final class GeoCoordinatesUpdate {
    public final double latitude;
    public final double longitude;

    public GeoCoordinatesUpdate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoCoordinatesUpdate(GeoCoordinates coordinates) {
        this(coordinates.latitude, coordinates.longitude);
    }
}
