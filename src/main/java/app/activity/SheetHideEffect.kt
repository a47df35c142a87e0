package app.activity

import app.ui.common.BottomSheetState

/**
 * Suspends the caller until hide returns; no coroutine is launched here.
 */
suspend fun SheetHideEffect(sheetState: BottomSheetState) {
    sheetState.hide()
}
