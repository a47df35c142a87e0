/*
 * Acts as a node visitor whose behavior depends on kind. With kind 0 it picks the hovered
 * hover-icon node that should decide the cursor, and PointerHoverIconNode.clearHoverState reads
 * that choice from the shared reference after walking the ancestors. Any other kind ignores its
 * node and runs the stored function.
 */
package pointer.hover

import kotlin.jvm.internal.Ref

internal class HoverIconLambda(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        when (kind) {
            0 -> {
                val icon = node as PointerHoverIconNode
                val hover = target as Ref.ObjectRef<PointerHoverIconNode?>
                val existing = hover.element
                when {
                    existing == null && icon.hovered -> {
                        // No node found yet and |node| is currently hovered.
                        hover.element = icon
                    }
                    existing != null && icon.overridesChildren && icon.hovered -> {
                        // |node| overrides its children and is currently hovered.
                        hover.element = icon
                    }
                    else -> Unit
                }
                // Returning true keeps the traversal going, so a later hovered node that overrides
                // its children can still replace the node already kept.
                return true
            }
            else -> {
                val it = node as ReportNavigateLambda
                (target as () -> Any?).invoke()
                return Unit
            }
        }
    }
}
