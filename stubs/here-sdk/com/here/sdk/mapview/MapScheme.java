/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapScheme, the look of the map (here only its background colour). */
package com.here.sdk.mapview;

public enum MapScheme {
    NORMAL_DAY,
    SATELLITE
}
