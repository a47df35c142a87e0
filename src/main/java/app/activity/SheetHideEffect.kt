/*
 * Suspends until the given bottom sheet's hide call returns.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState

suspend fun SheetHideEffect(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
