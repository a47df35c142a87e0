package report.table.overview

import androidx.compose.runtime.Composable
import app.datetime.DateTimeFormats
import app.model.ReportElement

/**
 * One line of the table overview (ReportItemsContent's row): the first commit's EditableLineList over the line. A tap
 * opens the line, or while the lines are being edited selects or unselects it (by its name, as the overview's
 * selection holds names); a long press starts the edit mode.
 */
@Composable
fun ReportItemComposable(
    dateFormats: DateTimeFormats,
    line: ReportElement,
    onSelectionToggle: () -> Unit,
    isEditing: Boolean,
    isSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") onEvent: (ReportEvent) -> Unit,
    onNavigationEvent: (ReportEvent.NavigationEvent) -> Unit,
    onEnableEditMode: () -> Unit,
) {
    EditableLineList(
        dateFormats = dateFormats,
        element = line,
        onLineClicked = {
            if (isEditing) onSelectionToggle()
            else onNavigationEvent(ReportEvent.NavigationEvent.ReportTableLinePressed(line.workOrderUuid, line.hierarchy))
        },
        isEditing = isEditing,
        isSelected = isSelected,
        onMarkLineToDelete = { onSelectionToggle() },
        onUnMarkLineToDelete = { onSelectionToggle() },
        onEnableEditMode = onEnableEditMode,
    )
}
