/*
 * Visitor run over DragAndDropNode instances. When a node's p is false, that node's subtree is
 * skipped and traversal continues. Otherwise it reports through T0.a_2.d if selfTarget is still
 * set, sets selfTarget to null and continues. The event and origin parameters are not stored.
 */
package ui.dragdrop

import W0.I0_2

class ClearSelfReferenceVisitor(
    event: DragAndDropEvent,
    origin: DragAndDropNode,
    val handledByChild: b8.u_2,
) : (DragAndDropNode) -> I0_2 {
    override fun invoke(node: DragAndDropNode): I0_2 {
        return if (!node.p) {
            I0_2.SkipSubtreeAndContinueTraversal
        } else {
            if (node.selfTarget != null) {
                T0.a_2.d("DragAndDropTarget self reference must be null at the start of a drag and drop session")
            }
            node.selfTarget = null
            handledByChild.d = handledByChild.d
            I0_2.ContinueTraversal
        }
    }
}
