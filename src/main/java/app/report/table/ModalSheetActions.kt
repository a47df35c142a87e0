package app.report.table

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.model.ReportElement
import app.workorder.report.ReportEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The add-line sheet as ModalSheetContent.kt calls it: its clear button closes the sheet (ModalSheetActions), its
 * rows add a line before (ModalSheetPrimary) or after (ModalSheetSecondary) the current one of the parent table.
 */

/** AddTableLineModalSheet under the parameter names that ModalSheetContent.kt gives it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.AddTableLineModalSheet(
    reportItemName: String,
    showRefreshWarning: Boolean,
    bottomSheetState: ModalBottomSheetState,
    onCommit: () -> Unit,
    onPhotoAction: () -> Unit,
    onNotify: () -> Unit,
) = AddTableLineModalSheet(
    label = reportItemName,
    isAdding = showRefreshWarning,
    sheetState = bottomSheetState,
    onClearButtonClicked = onCommit,
    onLineAddedBefore = onPhotoAction,
    onLineAddedAfter = onNotify,
)

@OptIn(ExperimentalMaterialApi::class)
class ModalSheetActions(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}

class ModalSheetPrimary(
    private val parentElement: ReportElement?,
    private val onEvent: (ReportEvent) -> Unit,
    private val hierarchy: String,
) : () -> Unit {
    override fun invoke() {
        parentElement?.let { onEvent(ReportEvent.EditEvent.AddLineBefore(it, hierarchy)) }
    }
}

class ModalSheetSecondary(
    private val parentElement: ReportElement?,
    private val element: ReportElement?,
    private val onEvent: (ReportEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        parentElement?.let { onEvent(ReportEvent.EditEvent.AddLineAfter(it, element?.hierarchy)) }
    }
}
