/*
 * Records each hovered node that overrides its children in the shared reference. Because it always
 * returns true the traversal continues, so the last such node visited wins.
 */
package pointer.hover

import kotlin.jvm.internal.Ref

internal class HoverTargetFinder(
    private val found: Ref.ObjectRef<PointerHoverIconNode?>,
) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        val icon = node as PointerHoverIconNode
        if (icon.overridesChildren && icon.hovered) {
            found.element = icon
        }
        return true
    }
}
