/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapMeasure, how far the camera is zoomed. */
package com.here.sdk.mapview;

public final class MapMeasure {
    public enum Kind {
        /** Distance from the camera to its target, in meters. */
        DISTANCE
    }

    public final Kind kind;
    public final double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
