/*
 * Decides how validation issues are shown: an empty list does nothing, any issue of the Other type
 * sets the error flag without opening the sheet, and otherwise the sheet is shown.
 */
package report.table.overview

import androidx.compose.runtime.MutableState
import app.model.WorkOrderValidationIssue
import app.model.WorkOrderValidationIssueTypeOther
import androidx.compose.material.ModalBottomSheetState

suspend fun ReportTableOnChangeCollector(
        validationIssues: List<WorkOrderValidationIssue>,
        listState: ModalBottomSheetState,
        hasErrorState: MutableState<Boolean>,
) {
    if (validationIssues.isNotEmpty()) {
        val otherFailedValidation = validationIssues.any { it.type is WorkOrderValidationIssueTypeOther }
        if (otherFailedValidation) {
            hasErrorState.value = true
            return
        }
        listState.show()
    }
}
