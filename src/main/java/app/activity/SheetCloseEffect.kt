/*
 * Hides the given bottom sheet by suspending on its hide call.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState

suspend fun SheetCloseEffect(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
