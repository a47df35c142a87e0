/*
 * A single-method predicate that decides whether a DragAndDropNode is accepted.
 */
package ui.dragdrop

interface NodeFilter {
    fun accept(node: DragAndDropNode): Boolean
}
