package app.report

import app.charge.codec.ReportElementsKt
import app.model.ReportElement
import app.picker.getFlagBits
import app.picker.withState
import app.redux.NodeUtilsKt

/**
 * The ancestors of a report element whose state changes with the element's, in the form the report coroutines call
 * it (ReportDiffSteps.collectDiffSteps(element, root), the Kotlin form of PickerUtils.collectDiffSteps). States are
 * the bits of flags & 14: 0 fields to fill, 2 sections to fill, 4 nothing left, 6 under way, 8 complete.
 */
object ReportDiffSteps {

    /** Each ancestor with its new state, nearest first, until one keeps its state. */
    @JvmStatic
    fun collectDiffSteps(element: ReportElement, root: ReportElement): List<ReportElement> {
        var current = element
        // The first ancestor is looked up from the root by the element's parent hierarchy.
        var parent = ReportElementsKt.findDescendant(root, ReportElementsKt.getLastSegment(element)) ?: return emptyList()
        // A parent in state 0 is only followed when the element itself has a zero value.
        if (parent.flags and 14L == 0L && !NodeUtilsKt.hasZeroValue(element)) return emptyList()
        val steps = ArrayList<ReportElement>()
        while (!ReportElementsKt.isRootSection(current)) {
            val parentState = parent.flags and 14L
            val state = if (NodeUtilsKt.isStatusS101(parent)) s101State(current, parent) else sectionState(current, parent)
            val grandParent = ReportElementsKt.findDescendant(root, parent.hierarchy.substringBeforeLast(".", ""))
            // Stops at a missing next ancestor, with no new state, or when the new state is the ancestor's own.
            if (grandParent == null || state == null || state == parentState) break
            current = withState(parent, state)
            steps.add(current)
            parent = grandParent
        }
        return steps
    }

    // The new state of an S101 parent (a group of sections) given its child's.
    private fun s101State(current: ReportElement, parent: ReportElement): Long? {
        val child = getFlagBits(current)
        val own = getFlagBits(parent)
        val alone = ReportElementsKt.hasNoSiblingExcept(parent, current.hierarchy)
        return if (NodeUtilsKt.hasZeroValue(current)) when {
            child == 0L && own in setOf(0L, 2L, 4L, 8L) -> 6L
            child == 8L && own in setOf(0L, 2L) -> if (alone) 8L else 6L
            child == 8L && own == 6L -> if (alone) 8L else own
            else -> null
        } else when {
            child == 0L && own == 4L -> 2L
            child == 0L && own == 8L -> 6L
            child == 8L && (own == 2L || own == 6L) -> if (alone) 4L else own
            else -> null
        }
    }

    // The new state of a section parent given its child's (an S101 child with nothing to fill counts as state 4).
    private fun sectionState(current: ReportElement, parent: ReportElement): Long? {
        val child = if (NodeUtilsKt.isStatusS101(current) && !ReportElementsKt.isEditable(current) &&
            current.flags and 14L == 2L && NodeUtilsKt.getChildrenIfS101(current).isEmpty()) 4L else current.flags and 14L
        val own = getFlagBits(parent)
        val alone = ReportElementsKt.hasNoSiblingExcept(parent, current.hierarchy)
        return when {
            child in setOf(0L, 2L, 6L) && own == 4L -> 2L
            child in setOf(0L, 2L, 6L) && own == 8L -> 6L
            child in setOf(4L, 8L) && own == 6L -> if (alone) 8L else own
            child in setOf(4L, 8L) && own == 2L -> if (!alone) own else if (parent.entries.any { isMarked(it) }) 8L else 4L
            else -> null
        }
    }

    /** A complete section (state 8). */
    @JvmStatic
    fun isMarked(element: ReportElement): Boolean = ReportElementsKt.isSection(element) && getFlagBits(element) == 8L
}
