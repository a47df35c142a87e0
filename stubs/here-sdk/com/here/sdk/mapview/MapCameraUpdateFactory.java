/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapCameraUpdateFactory, makes camera updates. */
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinatesUpdate;

public final class MapCameraUpdateFactory {
    private MapCameraUpdateFactory() {
    }

    public static MapCameraUpdate lookAt(GeoCoordinatesUpdate target) {
        return new MapCameraUpdate(target);
    }
}
