package app.route

import app.model.ReportCondition
import app.model.ReportElement
import app.redux.parseSelectors

/**
 * The children of a report element and which of them show. An entry shows unless a display
 * condition of a sibling targets it and its source value does not match (the same resolution as
 * app.interactors.WelbeTixUtils over the lite reports).
 */
object ReportRouteHelper {

    /** The direct entries, as a new list. */
    @JvmStatic
    fun getChildren(element: ReportElement): ArrayList<ReportElement> = ArrayList(element.entries)

    @JvmStatic
    fun children(element: ReportElement): ArrayList<ReportElement> = getChildren(element)

    @JvmStatic
    fun childReports(element: ReportElement): ArrayList<ReportElement> = getChildren(element)

    /** Every element under [element], each followed by its own descendants. */
    @JvmStatic
    fun flatten(element: ReportElement): ArrayList<ReportElement> {
        val result = ArrayList<ReportElement>()
        fun addAll(parent: ReportElement) {
            parent.entries.forEach {
                result.add(it)
                addAll(it)
            }
        }
        addAll(element)
        return result
    }

    /**
     * Visibility by hierarchy of the entries of [section] and of the descendants of the visible ones.
     * An entry missing from the map is hidden.
     */
    @JvmStatic
    fun visibilityMap(section: ReportElement): Map<String, Boolean> {
        val visibilities = LinkedHashMap<String, Boolean>()
        val conditions = conditionsByTarget(section.entries)
        section.entries.forEach { resolve(section, it, conditions, visibilities) }
        return visibilities
    }

    @JvmStatic
    fun visibilityOf(section: ReportElement): Map<String, Boolean> = visibilityMap(section)

    /** The entries of [section] that show. */
    @JvmStatic
    fun visibleChildren(section: ReportElement): List<ReportElement> {
        val visibilities = visibilityMap(section)
        return section.entries.filter { visibilities[it.hierarchy] == true }
    }

    // The display conditions the elements carry, keyed by the hierarchy they apply to; a later one
    // for the same target replaces an earlier one.
    private fun conditionsByTarget(elements: List<ReportElement>): Map<String?, ReportCondition> {
        val conditions = LinkedHashMap<String?, ReportCondition>()
        elements.forEach { element ->
            if (element.conditions != null) {
                parseSelectors(element.hierarchy, element.conditions).forEach { conditions[it.target] = it }
            }
        }
        return conditions
    }

    private fun resolve(
        root: ReportElement,
        element: ReportElement,
        conditions: Map<String?, ReportCondition>,
        visibilities: MutableMap<String, Boolean>,
    ) {
        val target = element.hierarchy
        if (target.isEmpty() || target in visibilities) return
        val condition = conditions[target]
        if (condition == null) {
            visibilities[target] = true
        } else {
            // A source that is not in this tree hides the target.
            val source = find(root, condition.source) ?: run {
                visibilities[target] = false
                return
            }
            resolve(root, source, conditions, visibilities)
            if (visibilities[condition.source] == false) {
                visibilities[target] = false
                return
            }
            // A required source (instrType bit 2) is matched on its default value only.
            val required = source.instrType != null && (source.instrType and 2L) == 2L
            val value = (if (required) null else source.charData) ?: source.defaultValue ?: ""
            visibilities[target] = condition.reportConditionMatcher.matches(value)
        }
        // The children of a visible element are resolved with their own conditions.
        if (element.entries.isNotEmpty() && visibilities[target] == true) {
            val childConditions = conditionsByTarget(element.entries)
            element.entries.forEach { resolve(root, it, childConditions, visibilities) }
        }
    }

    // Walks down from root along the prefixes of hierarchy ("a", "a.b", "a.b.c").
    private fun find(root: ReportElement, hierarchy: String): ReportElement? {
        if (root.hierarchy == hierarchy) return root
        val parts = hierarchy.split(".")
        val prefixes = parts.indices.map { parts.subList(0, it + 1).joinToString(".") }
        var current: ReportElement? = root
        for (prefix in prefixes.subList(prefixes.indexOf(root.hierarchy) + 1, prefixes.size)) {
            current = current?.entries?.firstOrNull { it.hierarchy == prefix } ?: return null
        }
        return current
    }
}
