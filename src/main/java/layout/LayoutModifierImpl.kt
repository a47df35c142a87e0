/*
 * A layout modifier node whose measure runs the stored measureBlock with the incoming MeasureScope
 * as receiver. measureBlock is a var, so it can be replaced on the existing node.
 */
package layout

import androidx.compose.ui.Modifier
import node.LayoutModifierNode
import unit.Constraints

internal class LayoutModifierImpl(
    var measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult,
) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureBlock(this, measurable, constraints)

    override fun toString(): String = "LayoutModifierImpl(measureBlock=$measureBlock)"

}
