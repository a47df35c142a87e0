/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapError, why a scene did not load. */
package com.here.sdk.mapview;

public enum MapError {
    /** loadScene was given no scheme. */
    NO_SCHEME
}
