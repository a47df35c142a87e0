/* Stand-in for the HERE SDK (not served): com.here.sdk.core.Location, a position fix. */
package com.here.sdk.core;

import java.util.Date;

public final class Location {
    public GeoCoordinates coordinates;
    public Date time;

    public Location(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
