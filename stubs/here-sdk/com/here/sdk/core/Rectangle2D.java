/* Stand-in for the HERE SDK (not served): com.here.sdk.core.Rectangle2D, an area of the view in pixels. */
package com.here.sdk.core;

public final class Rectangle2D {
    public final Point2D origin;
    public final Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }
}
