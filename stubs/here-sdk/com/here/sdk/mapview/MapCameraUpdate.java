/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapCameraUpdate, a new target for the camera. */
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinatesUpdate;

public final class MapCameraUpdate {
    final GeoCoordinatesUpdate target;

    MapCameraUpdate(GeoCoordinatesUpdate target) {
        this.target = target;
    }
}
