/* Stand-in for the HERE SDK (not served): com.here.sdk.core.Anchor2D, the point of an image (0..1 each way) placed on its coordinates. */
package com.here.sdk.core;

public final class Anchor2D {
    public final double horizontal;
    public final double vertical;

    public Anchor2D(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
