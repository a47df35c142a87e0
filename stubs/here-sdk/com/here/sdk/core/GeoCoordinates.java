/* Stand-in for the HERE SDK (not served): com.here.sdk.core.GeoCoordinates, a point on the Earth in degrees. */
package com.here.sdk.core;

public final class GeoCoordinates {
    /** Radius of the sphere the distances are measured on, in meters. */
    public static final double EARTH_RADIUS = 6371000.0;

    public final double latitude;
    public final double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Great-circle distance in meters. */
    public double distanceTo(GeoCoordinates other) {
        double dLat = Math.toRadians(other.latitude - latitude);
        double dLon = Math.toRadians(other.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoCoordinates && ((GeoCoordinates) other).latitude == latitude && ((GeoCoordinates) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoCoordinates(" + latitude + ", " + longitude + ")";
    }
}
