package rowcolumn

import layout.Placeable
import unit.LayoutDirection

class PlaceChildrenLambda(
    val children: Array<Placeable?>,
    val alignment: RowMeasure,
    val totalSize: Int,
    val positions: IntArray
) : (Placeable.PlacementScope) -> kotlin.Unit {
    /**
     * Every child must have been placed into the array by now; a null fails at the `!!`.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        children.forEachIndexed { i, placeable ->
            val crossAxisAlignment: CrossAxisAlignment? =
              (placeable!!.parentData as? RowColumnParentData)?.crossAxisAlignment
            // A child's own alignment overrides the shared vertical one. Both receive the free
            // space, totalSize minus the child's height.
            val crossAxis = crossAxisAlignment
                ?.align(totalSize - placeable.height, LayoutDirection.Ltr)
                ?: alignment.vertical.align(0, totalSize - placeable.height)
            with(scope) {
                placeable.place(positions[i], crossAxis)
            }
        }
    }
}
