/*
 * Measures up to two children and either puts them side by side or stacks them, depending on
 * whether their combined width exceeds the maximum width. The reported width is always
 * constraints.maxWidth. The height is the sum of the children's heights when stacked and the
 * tallest child's height otherwise. The stacking decision, both placeables, the constraints and
 * the height are handed to AdaptiveColumnPlacement, which places the children.
 */
package app.issues

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import java.util.Collections

object AdaptiveColumnMeasurePolicy : MeasurePolicy
{
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult
    {
        // Each child is measured with the full incoming constraints, not with the width left over
        // by its sibling.
        val placeables = measurables.map { it.measure(constraints) }
        // first() throws NoSuchElementException when there are no children.
        val leftPlaceable: Placeable = placeables.first()
        val rightPlaceable: Placeable? = placeables.getOrNull(1)
        val totalWidth = placeables.sumOf { it.width }
        // The children are stacked when they don't fit next to each other
        val shouldTieFlexibleSpace = totalWidth > constraints.maxWidth
        // For example, widths 120 and 100 against a maxWidth of 200 give 220 > 200, so the
        // children stack and the height is the sum of both heights.
        val height: Int? = if (shouldTieFlexibleSpace)
        {
            placeables.sumOf { it.height }
        }
        else
        {
            Collections.max(placeables.map { it.height })
        }

        val width = constraints.maxWidth
        return layout(
            width,
            height!!,
            emptyMap(),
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
