/*
 * Watches the sheet's visibility and sends a reset-validation event whenever the observed value is
 * false, including the first value collected.
 */
package report.table.overview

import androidx.compose.runtime.snapshotFlow
import androidx.compose.material.ModalBottomSheetState

suspend fun ReportScreenEventLambda(
        listState: ModalBottomSheetState,
        action: (ReportEvent) -> Unit
) {
    snapshotFlow { listState.isVisible }.collect {
        if (!it) action(ResetValidationEvent)
    }
}
