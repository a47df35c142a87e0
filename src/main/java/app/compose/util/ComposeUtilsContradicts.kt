// ComposeUtils' two members that contradict app/model/ReportElement.kt (and the plain Java app/model/ReportTemplateElement.java), moved here unchanged from ComposeUtils.kt; this file stays out of the build ([contradicts] in excluded-sources.txt).
package app.compose.util

import app.model.ReportTemplateElement
import app.model.ReportElement

object ComposeUtilsContradicts {
    /**
     * The given uuid and parent uuid are used; every other field is copied from the template.
     */
    fun ReportTemplateElement.toEntityWithUuid(uuid: String, parentElementUuid: String?) =
        ReportElement(
            elementUuid = uuid,
            hierarchy = hierarchy,
            name = name,
            objectType = objectType,
            type = type,
            authValues = authValues,
            defaultValue = defaultValue,
            flags = flags,
            instrType = instrType,
            parentElementUuid = parentElementUuid,
            code = code,
            xslSheetId = xslSheetId,
            syncStatus = syncStatus
        )

    /**
     * The id is written into instrType; every other field is kept.
     */
    fun ReportTemplateElement.withId(id: Long) = copy(instrType = id)
}
