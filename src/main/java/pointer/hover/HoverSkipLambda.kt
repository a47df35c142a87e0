/*
 * Acts as a node visitor whose behavior depends on kind. With kind 0 it records hovered hover-icon
 * nodes and prunes below those that override their children. Any other kind passes a pointer
 * change's position delta to a drag handler and then consumes that change.
 */
package pointer.hover

import gestures.DragHandler
import kotlin.jvm.internal.Ref
import node.TraversalAction

internal class HoverSkipLambda(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = when (kind) {
        0 -> {
            val icon = node as PointerHoverIconNode
            var result: TraversalAction = TraversalAction.ContinueTraversal
            if (icon.hovered) {
                (target as Ref.ObjectRef<PointerHoverIconNode?>).element = icon
                if (icon.overridesChildren) {
                    // Descendants of an overriding node are not visited, so none of them can
                    // replace it in the reference.
                    result = TraversalAction.SkipSubtreeAndContinueTraversal
                }
            }
            result
        }
        else -> {
            val it = node as ReportNavigateLambda
            val delta = PointerChanges.positionDelta(it, false)
            (target as DragHandler).onDelta(delta)
            it.consume()
            Unit
        }
    }
}
