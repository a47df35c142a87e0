package app.issues

import U0.H_2
import U0.I_2
import U0.J_2
import U0.L_2
import U0.c0_2
import java.util.Collections

object AdaptiveColumnMeasurePolicy : I_2
{
    override fun d(
        measure: L_2,
        measurables: List<H_2>,
        constraints: Long
    ): J_2
    {
        // Every child is measured with the same constraints.
        val placeables = measurables.map { it.o(constraints) }
        val leftPlaceable: c0_2 = N7.v_2.K(placeables)
        val rightPlaceable: c0_2? = N7.v_2.N(placeables, 1)
        // Stacked, the height is the sum of the children's heights; side by side, it is the
        // tallest. Example: widths 120 and 100 exceed 200, so heights 40 and 30 give 70. With 300
        // available, the height is 40.
        val totalWidth = placeables.sumOf { it.r0() }
        // The children are stacked when they don't fit next to each other
        val shouldTieFlexibleSpace = totalWidth > s1.a_2.h(constraints)
        val height: Int? = if (shouldTieFlexibleSpace)
        {
            placeables.sumOf { it.q0() }
        }
        else
        {
            // Needs at least one child, because Collections.max throws NoSuchElementException on
            // an empty list.
            Collections.max(placeables.map { it.q0() })
        }

        val width = s1.a_2.h(constraints)
        return measure.t0(
            width,
            height!!,
            N7.y_2.d,
            AdaptiveColumnPlacement(
                shouldTieFlexibleSpace,
                leftPlaceable,
                rightPlaceable,
                constraints,
                height
            )
        )
    }
}
