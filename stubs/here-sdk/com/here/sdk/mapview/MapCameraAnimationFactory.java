/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapCameraAnimationFactory, makes camera moves. */
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.time.Duration;

public final class MapCameraAnimationFactory {
    private MapCameraAnimationFactory() {
    }

    /** The bow and the duration shape a real flight only; the stand-in's camera jumps to the target. */
    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, double bowFactor, Duration duration) {
        return new MapCameraAnimation(target);
    }
}
