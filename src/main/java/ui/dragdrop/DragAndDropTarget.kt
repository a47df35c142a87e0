/*
 * Declares the drag and drop callbacks. Every one has a no-op default except onDrop, whose Boolean
 * DragAndDropNode passes back as the drop result.
 */
package ui.dragdrop

import W0.j_2

interface DragAndDropTarget : j_2 {
    fun onMoved(event: DragAndDropEvent) = Unit

    fun onEnded(event: DragAndDropEvent) = Unit

    fun onExited(event: DragAndDropEvent) = Unit

    fun onEntered(event: DragAndDropEvent) = Unit

    fun o1(event: DragAndDropEvent) = Unit

    fun onDrop(event: DragAndDropEvent): Boolean
}
