/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapViewBase, what every map view offers. */
package com.here.sdk.mapview;

public interface MapViewBase {
    interface MapPickCallback {
        void onPickMap(MapPickResult mapPickResult);
    }
}
