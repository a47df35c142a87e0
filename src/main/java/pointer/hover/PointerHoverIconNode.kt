package pointer.hover

import androidx.compose.ui.Modifier
import input.PointerEventTypes
import kotlin.jvm.internal.Ref
import node.CompositionLocalReader
import node.MergeDownloadStep
import node.ReportDataBinder
import node.TraversalAction
import node.WorkOrderService
import platform.PlatformLocals
import traversal.TraversableNodes

internal class PointerHoverIconNode(
    internal var icon: HoverPointerIcon?,
    internal var overridesChildren: Boolean
) : Modifier.Node(),
    WorkOrderService,
    ReportDataBinder,
    MergeDownloadStep {

    // Whether the pointer is currently over this node.
    internal var hovered = false
    private val traceName = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun onPointerEvent(
        pointerEvent: ChargeCatalogFetchError,
        pass: ActivationService,
        bounds: Long
    ) {
        // Only the Main pass changes hover state; events on other passes are ignored.
        if (pass == ActivationService.Main) {
            // Event type 4 starts hovering this node, type 5 ends it.
            when {
                PointerEventTypes.equal(pointerEvent.type, 4) -> {
                    // Set before refreshIcon so the traversals it starts already see this node as
                    // hovered.
                    hovered = true
                    refreshIcon()
                }
                PointerEventTypes.equal(pointerEvent.type, 5) -> {
                    clearHoverState()
                }
            }
        }
    }

    /**
     * Cancel and detach are handled like a hover exit.
     */
    override fun onCancelPointerInput() {
        clearHoverState()
    }

    override fun onDetach() {
        clearHoverState()
    }

    /**
     * Sets the icon of the hovered node that overrides its children, if traversal finds one,
     * else the icon of this node.
     */
    fun updatePointerIcon() {
        // Find the node that will determine the pointer icon.
        val result = Ref.ObjectRef<PointerHoverIconNode?>()
        // HoverTargetFinder keeps the last visited node that is both hovered and overriding its
        // children.
        TraversableNodes.traverseAncestors(this, HoverTargetFinder(result))

        // Fall back to the node's icon if there is no overriding node.
        val iconToSet = result.element?.icon ?: icon
        // With no icon service in scope, nothing is set.
        val iconService = CompositionLocalReader.currentValueOf(this, PlatformLocals.pointerIconService) as PointerIconService?
        iconService?.setIcon(iconToSet)
    }

    fun refreshIcon() {
        // Starts true. The descendant walk clears it at the first hovered descendant and stops
        // there, so an overriding node always updates.
        val hovered = Ref.BooleanRef()
        hovered.element = true

        // Unless this node overrides its children, a hovered descendant keeps its own icon
        // and this node does not update the icon.
        if (!overridesChildren) {
            TraversableNodes.traverseDescendants(this, TraversalCancelLambda(hovered))
        }
        if (hovered.element) {
            updatePointerIcon()
        }
    }

    private class TraversalCancelLambda(
        private val shouldUpdate: Ref.BooleanRef,
    ) : (Any?) -> Any? {
        override fun invoke(node: Any?): Any? {
            return if ((node as PointerHoverIconNode).hovered) {
                shouldUpdate.element = false
                TraversalAction.CancelTraversal
            } else {
                TraversalAction.ContinueTraversal
            }
        }
    }

    /**
     * Clears the hover state of the node and sets the pointer icon of another hovered node
     * found by traversal if any, else clears the pointer icon.
     */
    fun clearHoverState() {
        // Only a hovered node acts, so repeated calls do nothing.
        if (hovered) {
            // Cleared before the search so this node no longer counts as hovered.
            hovered = false
            when {
                // When detached, only the flag is reset and the icon is left as it is.
                isAttached -> {
                    val result = Ref.ObjectRef<PointerHoverIconNode?>()
                    TraversableNodes.traverseAncestors(this, HoverIconLambda(0, result))

                    if (result.element != null) {
                        // The found node decides the icon again, which may come from an overriding
                        // ancestor of it.
                        result.element?.updatePointerIcon()
                    } else {
                        (CompositionLocalReader.currentValueOf(this, PlatformLocals.pointerIconService) as PointerIconService?)?.setIcon(null)
                    }
                }
            }
        }
    }

    /**
     * The trace value is always the fixed name string.
     */
    override fun getTraceValue(): Any? = traceName
}
