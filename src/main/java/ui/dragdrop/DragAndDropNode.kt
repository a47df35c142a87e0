/*
 * A traversable node that also acts as a drag and drop target. It forwards each event either to
 * hoveredTarget, the descendant currently under the pointer, or to selfTarget. onMoved repeats the
 * hit test and works out the enter, move and exit calls. onDrop prefers the hovered target.
 * onEnded walks the subtree and clears both references on every node it visits.
 */
package ui.dragdrop

import W0.I0_2
import W0.J0_2
import W0.k_2
import X0.S0_2
import app.redux.D6_2

class DragAndDropNode : androidx.compose.ui.g_2.c_2(), J0_2, DragAndDropTarget {

    /**
     * Set only by onMoved. It is cleared by onExited, onEnded and B1.
     */
    var hoveredTarget: DragAndDropTarget? = null

    /**
     * No code here sets this to a non-null value. B1, onEnded and ClearSelfReferenceVisitor all
     * set it to null.
     */
    var selfTarget: DragAndDropTarget? = null

    val q: S0_2 = S0_2.e

    val r: DragAndDropTraversableKey = DragAndDropTraversableKey

    override fun B1() {
        selfTarget = null
        hoveredTarget = null
    }

    /**
     * Returns DragAndDropTraversableKey, which groups these nodes for the I9.b_2.g traversal.
     */
    override fun K(): Any = r

    /**
     * Goes to selfTarget when it is set and falls back to hoveredTarget only when selfTarget is
     * null; o1 follows the same rule.
     */
    override fun onEntered(event: DragAndDropEvent) {
        if (selfTarget == null) {
            hoveredTarget?.onEntered(event)
        } else {
            selfTarget?.onEntered(event)
        }
    }

    override fun onMoved(event: DragAndDropEvent) {
        val target = hoveredTarget
        val newTarget: DragAndDropTarget? =
            if (target != null && DragHitTest.isPointerInside(target, D6_2.a(event.a.x, event.a.y))) {
                target
            } else if (!d.p) {
                null
            } else {
                // Find the first interested descendant under the pointer
                var found: J0_2? = null
                // Visits descendants and stops at the first one accepted by dragAndDropManager
                // that also contains the pointer. The cast throws ClassCastException for any other
                // node type.
                I9.b_2.g(this) { child: J0_2 ->
                    val node = child as DragAndDropNode
                    if (
                        k_2.g(this).dragAndDropManager.accept(node) &&
                        DragHitTest.isPointerInside(node, D6_2.a(event.a.x, event.a.y))
                    ) {
                        found = child
                        I0_2.CancelTraversal
                    } else {
                        I0_2.ContinueTraversal
                    }
                }
                found as DragAndDropTarget?
            }

        // Dispatch the events
        if (newTarget != null && target == null) {
            newTarget.onEntered(event)
            newTarget.onMoved(event)
            selfTarget?.onExited(event)
        } else if (newTarget == null && target != null) {
            selfTarget?.onEntered(event)
            selfTarget?.onMoved(event)
            target.onExited(event)
        } else if (newTarget != target) {
            newTarget?.onEntered(event)
            newTarget?.onMoved(event)
            target?.onExited(event)
        } else {
            // When the target is unchanged, only a move is sent, to the child or else to
            // selfTarget.
            if (newTarget != null) {
                newTarget.onMoved(event)
            } else {
                selfTarget?.onMoved(event)
            }
        }
        hoveredTarget = newTarget
    }

    override fun o1(event: DragAndDropEvent) {
        if (selfTarget == null) {
            hoveredTarget?.o1(event)
        } else {
            selfTarget?.o1(event)
        }
    }

    /**
     * Both references receive the exit, but only hoveredTarget is cleared; selfTarget keeps its
     * value.
     */
    override fun onExited(event: DragAndDropEvent) {
        selfTarget?.onExited(event)
        hoveredTarget?.onExited(event)
        hoveredTarget = null
    }

    /**
     * A hovered child takes priority over selfTarget. The result is false only when both are null
     * or the chosen target returns false.
     */
    override fun onDrop(event: DragAndDropEvent): Boolean {
        val target = hoveredTarget
        return if (target == null) {
            selfTarget?.onDrop(event) ?: false
        } else {
            target.onDrop(event)
        }
    }

    override fun onEnded(event: DragAndDropEvent) {
        val endDragVisitor: (DragAndDropNode) -> I0_2 = { node ->
            if (!node.d.p) {
                I0_2.SkipSubtreeAndContinueTraversal
            } else {
                node.selfTarget?.onEnded(event)
                node.selfTarget = null
                node.hoveredTarget = null
                I0_2.ContinueTraversal
            }
        }
        // This node is checked first. Its descendants are visited only when it is not skipped
        // itself.
        if (endDragVisitor(this) == I0_2.ContinueTraversal) {
            I9.b_2.g(this, endDragVisitor)
        }
    }
}
