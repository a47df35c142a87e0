/*
 * Suspends until the given sheet state has finished showing the sheet, so it must run inside a
 * coroutine.
 */
package app.report.table

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalSheetShowEffect(
    sheetState: ModalBottomSheetState
) {
    sheetState.show()
}
