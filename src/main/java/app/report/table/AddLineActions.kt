package app.report.table

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.dialog.AlertDialogState
import com.syvotia.mobile.pm3.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The rows of the add-line sheet (AddTableLineModalSheet): the sheet closes, then the line is added before (TaskNote) or
 * after (AddLineAfterAction) the current one; a table that already holds its 99 lines adds none and says so instead.
 */

@OptIn(ExperimentalMaterialApi::class)
private fun addLine(
    isFull: Boolean,
    context: Context,
    alertDialogState: AlertDialogState,
    onLineAdded: () -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    scope.launch { sheetState.hide() }
    if (isFull) {
        // Title only, the OK button, no dismiss button, no-op actions (AlertDialogState.show's defaults 2, 8, 16, 32, 64).
        AlertDialogState.`show$default`(alertDialogState, context.getString(R.string.report_table_lines_limit), null, true, null, null, null, null, 122)
    } else {
        onLineAdded()
    }
}

/** The sheet's "add a line before" row. */
@OptIn(ExperimentalMaterialApi::class)
class TaskNote(
    private val isFull: Boolean,
    private val context: Context,
    private val alertDialogState: AlertDialogState,
    private val onLineAdded: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() = addLine(isFull, context, alertDialogState, onLineAdded, scope, sheetState)
}

/** The sheet's "add a line after" row. */
@OptIn(ExperimentalMaterialApi::class)
class AddLineAfterAction(
    private val isFull: Boolean,
    private val context: Context,
    private val alertDialogState: AlertDialogState,
    private val onLineAdded: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() = addLine(isFull, context, alertDialogState, onLineAdded, scope, sheetState)
}
