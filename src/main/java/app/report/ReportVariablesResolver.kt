package app.report

import app.model.CustomAttribute
import app.model.Technician
import app.pdf.DateTimeUtils

/** The values the external URL's placeholders take from the technician. */
object ReportVariablesResolver {

    /**
     * The technician's custom attribute values (entity 5, read from its properties text) keyed by
     * attribute code: the X of {technicianCustomAttributes.X}.
     */
    @JvmStatic
    fun resolveTechnicianValues(technician: Technician, customAttributes: List<CustomAttribute>): Map<String, String> =
        DateTimeUtils.filterAttributesByValue(customAttributes, 5L, technician.customAtt)
            .associate { it.attribute.code to it.value }
}
