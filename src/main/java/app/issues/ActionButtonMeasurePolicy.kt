package app.issues

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** ActionButton's measure policy (the prefix and the action side by side, stacked when they don't fit). */
typealias ActionButtonMeasurePolicy = AdaptiveColumnMeasurePolicy

/**
 * The placement of AdaptiveColumnMeasurePolicy's two children (LayoutPlacementLambda): stacked, the second below the
 * first at the right edge; side by side, the first centred vertically and the second at the bottom right.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun AdaptiveColumnPlacement(stacked: Boolean, first: Placeable, second: Placeable?, constraints: Constraints, height: Int?): Placeable.PlacementScope.() -> Unit =
    LayoutPlacementLambda(stacked, first, second, constraints.value, height) as Placeable.PlacementScope.() -> Unit
