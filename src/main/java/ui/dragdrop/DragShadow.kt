/*
 * Draws a drag shadow by running a draw block against the platform canvas. onDrawShadow
 * temporarily points a fresh draw scope's parameters at the given density, left-to-right
 * direction, a wrapped canvas and the stored size, then restores them. onProvideShadowMetrics
 * derives the shadow size from the packed size and puts the touch point at its centre.
 */
package ui.dragdrop

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import D0.j_2
import E0.G_2
import E0.H_2

class DragShadow(
    val density: s1.c_2,
    val size: Long,
    val drawBlock: G0.e_2.() -> Unit,
) : View.DragShadowBuilder() {

    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = G0.a_2()
        val layoutDirection = s1.l_2.Ltr
        H_2.a
        val composeCanvas = G_2()
        composeCanvas.a = canvas

        // Point the draw scope at the shadow canvas for the duration of the draw block
        val drawParams = drawScope.d
        // The previous values are saved so they can be written back after the block runs.
        val previousDensity = drawParams.a
        val previousLayoutDirection = drawParams.b
        val previousCanvas = drawParams.c
        val previousSize = drawParams.d
        drawParams.a = density
        drawParams.b = layoutDirection
        drawParams.c = composeCanvas
        drawParams.d = size
        // The draw block runs between j() and h() on the wrapped canvas; the saved parameters are
        // restored after h().
        composeCanvas.j()
        drawScope.drawBlock()
        composeCanvas.h()
        drawParams.a = previousDensity
        drawParams.b = previousLayoutDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize
    }

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // Width and height are each divided by density.density and passed to density.z0.
        val width = j_2.d(size)
        outShadowSize.set(
            density.z0(width / density.density),
            density.z0(j_2.b(size) / density.density),
        )
        // Integer halves: a 201 by 100 shadow gives a touch point of (100, 50).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }
}
