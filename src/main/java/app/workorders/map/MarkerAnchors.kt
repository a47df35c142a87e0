package app.workorders.map

import com.here.sdk.core.Anchor2D

/**
 * Shared anchor so every work order marker sits on its coordinates.
 */
object MarkerAnchors {
    /** Bottom-center: the marker image extends upward from its coordinates. */
    val bottomCenter = Anchor2D(0.5, 1.0)
}
