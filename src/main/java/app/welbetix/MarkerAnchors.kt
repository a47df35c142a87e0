package app.welbetix

import com.here.sdk.core.Anchor2D

object MarkerAnchors {
    /**
     * The coordinates are normalized: x 0.5 is half the width and y 1.0 is the bottom edge, so the
     * marker's tip sits on the position.
     */
    val CENTER_BOTTOM_ANCHOR = Anchor2D(0.5, 1.0) // Pivot at the bottom center
}
