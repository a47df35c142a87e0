/* Stand-in for the HERE SDK (not served): com.here.sdk.core.GeoBox, an area between two corners. */
package com.here.sdk.core;

import java.util.List;

public final class GeoBox {
    public final GeoCoordinates southWestCorner;
    public final GeoCoordinates northEastCorner;

    public GeoBox(GeoCoordinates southWestCorner, GeoCoordinates northEastCorner) {
        this.southWestCorner = southWestCorner;
        this.northEastCorner = northEastCorner;
    }

    /** The smallest box holding all the points, or null for no point. */
    public static GeoBox containing(List<GeoCoordinates> points) {
        if (points.isEmpty()) {
            return null;
        }
        double south = 90, west = 180, north = -90, east = -180;
        for (GeoCoordinates point : points) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
        }
        return new GeoBox(new GeoCoordinates(south, west), new GeoCoordinates(north, east));
    }

    /** This box grown by the given distances in meters on each side. */
    public GeoBox expandedBy(double westMeters, double northMeters, double eastMeters, double southMeters) {
        double metersPerDegreeLatitude = Math.toRadians(GeoCoordinates.EARTH_RADIUS);
        double metersPerDegreeLongitude = metersPerDegreeLatitude * Math.cos(Math.toRadians((southWestCorner.latitude + northEastCorner.latitude) / 2));
        return new GeoBox(
                new GeoCoordinates(southWestCorner.latitude - southMeters / metersPerDegreeLatitude, southWestCorner.longitude - westMeters / metersPerDegreeLongitude),
                new GeoCoordinates(northEastCorner.latitude + northMeters / metersPerDegreeLatitude, northEastCorner.longitude + eastMeters / metersPerDegreeLongitude));
    }
}
