package app.activity

import app.ui.common.BottomSheetState

/**
 * Same body as SheetHideEffect; the caller suspends until hide returns.
 */
suspend fun SheetCloseEffect(sheetState: BottomSheetState) {
    sheetState.hide()
}
