package app.util

import app.model.ItemsToDisplay
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement

/**
 * The items to display of the combos among this element's fields (app.resolution.resolveAll), over the reference
 * lists and their associations that the table line's content hands on.
 */
fun ReportElement.resolveAll(refLists: List<*>, associations: List<*>): LinkedHashMap<String, ItemsToDisplay> =
    app.resolution.resolveAll(this, refLists.filterIsInstance<RefList>(), associations.filterIsInstance<RefListAssoc>())
