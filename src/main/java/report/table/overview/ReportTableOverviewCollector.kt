package report.table.overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState as BottomSheetState

/**
 * Hides the bottom sheet when run. The scope argument is not used.
 */
internal class ReportTableOverviewCollector(
    private val state: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the compiled lambda class app/workorder/SelectionAction.java builds (its continuation first). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, state: BottomSheetState) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
