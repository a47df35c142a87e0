/* Stand-in for the HERE SDK (not served): com.here.sdk.gestures.TapListener, told where the map view was tapped. */
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TapListener {
    void onTap(Point2D origin);
}
