/* Stand-in for the HERE SDK (not served): com.here.sdk.core.Size2D, a size in pixels. */
package com.here.sdk.core;

public final class Size2D {
    public final double width;
    public final double height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
