package app.resolution

import app.model.ReportElement

/**
 * The ids of the reference lists the report's elements name (their "rl" setting, ResolutionKt.
 * getRefListId), each once, in tree order: what a report's fetch loads before resolving it.
 */
fun ReportElement.collectAll(): LinkedHashSet<Long> =
    LinkedHashSet<Long>().also { ids -> collectReferencedLists(this, ids) }

/** referencedListIds(report) = report.collectAll(), the work order fetch's name. */
fun referencedListIds(report: ReportElement): LinkedHashSet<Long> = report.collectAll()

private fun collectReferencedLists(element: ReportElement, ids: MutableSet<Long>) {
    ResolutionKt.getRefListId(element)?.let { ids.add(it) }
    element.entries.forEach { collectReferencedLists(it, ids) }
}

/** The empty report (no report stored): ServiceOrderFetchCoroutine2's name for ReportElementsKt.emptyElement. */
fun emptyElement(): ReportElement = app.charge.codec.emptyElement()
