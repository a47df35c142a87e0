/*
 * Marks a picture element as deleted by storing a PhotoDeleted value built from its charData.
 */
package app.activity

import app.model.PhotoDeleted
import app.model.PhotoValue
import app.model.ReportElement

internal suspend fun LinkedSectionActivityViewModel.deletePicture(reportElement: ReportElement) {
    // A null charData becomes an empty id, so the update still runs.
    val id = reportElement.charData ?: ""
    activityInteractor.updateReportElement(reportElement, PhotoValue(PhotoDeleted(id)))
}
