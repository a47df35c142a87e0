/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapCameraAnimation, a camera move (here it ends at once on its target). */
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinatesUpdate;

public final class MapCameraAnimation {
    final GeoCoordinatesUpdate target;

    MapCameraAnimation(GeoCoordinatesUpdate target) {
        this.target = target;
    }
}
