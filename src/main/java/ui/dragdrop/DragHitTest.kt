/*
 * Checks whether a packed pointer position lies inside a target's laid-out bounds. It returns
 * false early when target.e0().p or the coordinates' P.p is false.
 */
package ui.dragdrop

import W0.k_2

/**
 * Hit testing of a pointer position against the bounds of a drag and drop target.
 */
object DragHitTest {

    @JvmStatic
    fun isPointerInside(target: DragAndDropTarget, pointerPosition: Long): Boolean {
        if (!target.e0().p) return false

        val layoutCoordinates = k_2.f(target).B.b
        if (!layoutCoordinates.P.p) {
            return false
        }

        // Size is packed as width in the high 32 bits and height in the low 32 bits.
        val size = layoutCoordinates.f
        val position = layoutCoordinates.Y(0L)
        val left = D0.e_2.e(position)
        val top = D0.e_2.f(position)
        val bottom = (size and 0xffffffffL).toInt() + top
        val x = D0.e_2.e(pointerPosition)
        // Both edges are inclusive. With left 10 and width 50, any x from 10 to 60 passes,
        // including 60.
        if (left <= x && x <= (size shr 32).toInt() + left) {
            val y = D0.e_2.f(pointerPosition)
            if (top <= y && y <= bottom) {
                return true
            }
        }
        return false
    }
}
