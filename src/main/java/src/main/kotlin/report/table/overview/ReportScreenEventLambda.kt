package report.table.overview

import androidx.compose.runtime.snapshotFlow
import g0.J2_2

suspend fun ReportScreenEventLambda(
        listState: J2_2,
        action: (ReportEvent) -> Unit
) {
    // Emits the first value and then only changes, so each switch to false sends one reset.
    snapshotFlow { listState.e() }.collect {
        if (!it) action(ResetValidationEvent)
    }
}
