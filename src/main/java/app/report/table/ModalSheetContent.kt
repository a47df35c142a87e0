/*
 * Composes the body of a table-line bottom sheet. It derives a display name and a refresh-warning
 * flag from its inputs, then wraps the scope, sheet state, parent element, element, event callback
 * and hierarchy into three remembered handler objects. All of these go to AddTableLineModalSheet.
 */
package app.report.table

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.ReportElement
import app.model.getDisplayName
import app.workorder.report.ReportEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the table line bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.ModalSheetContent(
    element: ReportElement?,
    items: List<Any?>,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    parentElement: ReportElement?,
    onEvent: (ReportEvent) -> Unit,
    hierarchy: String,
) {
    val name = element?.getDisplayName() ?: ""
    // The warning turns on at 99 items: 98 items gives false, while 99 or more gives true.
    val showRefresh = items.size >= 99
    // Keyed on scope and sheet state, so the same object is reused across recompositions until
    // either key changes.
    val actions = remember(scope, sheetState) {
        ModalSheetActions(
            scope = scope,
            sheetState = sheetState,
        )
    }
    // Rebuilt only when the parent element, callback or hierarchy changes.
    val primary = remember(parentElement, onEvent, hierarchy) {
        ModalSheetPrimary(
            parentElement = parentElement,
            onEvent = onEvent,
            hierarchy = hierarchy,
        )
    }
    // Unlike the primary handler, this one is keyed on the element rather than the hierarchy.
    val secondary = remember(parentElement, onEvent, element) {
        ModalSheetSecondary(
            parentElement = parentElement,
            element = element,
            onEvent = onEvent,
        )
    }
    AddTableLineModalSheet(
        reportItemName = name,
        showRefreshWarning = showRefresh,
        bottomSheetState = sheetState,
        onCommit = actions,
        onPhotoAction = primary,
        onNotify = secondary,
    )
}
