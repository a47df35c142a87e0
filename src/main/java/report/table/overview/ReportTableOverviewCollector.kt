package report.table.overview

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState as BottomSheetState

/**
 * Hides the bottom sheet when run. The scope argument is not used.
 */
internal class ReportTableOverviewCollector(
    private val state: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
