package app.visibility

import app.model.ReportElement
import app.route.ReportRouteHelper

/**
 * Which elements of a report section show, by hierarchy (the display conditions of the section's
 * entries, resolved as the report screens resolve them). A hierarchy missing from the map is hidden.
 */
object SectionVisibility {

    @JvmStatic
    fun compute(section: ReportElement): LinkedHashMap<String, Boolean> =
        LinkedHashMap(ReportRouteHelper.visibilityMap(section))
}
