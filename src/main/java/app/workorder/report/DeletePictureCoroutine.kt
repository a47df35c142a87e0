/*
 * Marks a line's photo as deleted by sending a deleted photo value for that line through the
 * report use case.
 */
package app.workorder.report

import app.model.PhotoDeleted
import app.model.PhotoValue
import app.model.ReportElement

internal suspend fun ReportViewModel.deletePicture(line: ReportElement) {

    reportUseCase.updateValue(
        line,
        PhotoValue(
            PhotoDeleted(line.name ?: "")
        )
    )

}
