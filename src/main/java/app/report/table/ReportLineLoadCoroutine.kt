/*
 * Suspends until the given modal bottom sheet has been moved to its shown state.
 */
package app.report.table

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ReportLineLoadCoroutine(navigator: ModalBottomSheetState) {
  navigator.show()
}
