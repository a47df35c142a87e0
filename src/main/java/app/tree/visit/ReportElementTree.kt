package app.tree.visit

import app.charge.codec.ReportElementsKt
import app.model.Mandatory
import app.model.ReportElement
import app.model.ReportValidationRule

/** Builds the report element tree of a work order from its form fields (FORMFIELDS rows). */
object ReportElementTree {

    /**
     * Hangs each element under the element whose hierarchy is its parent hierarchy ("1.2.1" under
     * "1.2"), in the order given (parents come first when sorted by hierarchy). The root is the one
     * element without a parent among them; several such elements hang under a blank root. Each
     * compulsory field (flag 512, not isOptional) gives its section a Mandatory rule on its
     * hierarchy, which the section's validation (ValidateSectionCoroutine) checks before writing.
     */
    @JvmStatic
    fun build(elements: List<ReportElement>): ReportElement {
        val byHierarchy = LinkedHashMap<String, ReportElement>()
        val roots = ArrayList<ReportElement>()
        for (element in elements) {
            val parent = byHierarchy[ReportElementsKt.getLastSegment(element)]
            if (parent != null) parent.entries.add(element) else roots.add(element)
            if (parent != null && !ReportElementsKt.isSection(element) && !ReportElementsKt.isOptional(element)) {
                parent.pendingItems.add(ReportValidationRule(element.hierarchy, Mandatory.INSTANCE))
            }
            byHierarchy[element.hierarchy] = element
        }
        return roots.singleOrNull() ?: ReportElementsKt.emptyElement().also { it.entries = roots }
    }
}
