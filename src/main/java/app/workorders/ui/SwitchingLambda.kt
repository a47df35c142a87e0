package app.workorders.ui

import androidx.compose.runtime.Composable
import app.workorders.WorkOrderDateHeader
import androidx.compose.material.MaterialTheme
import java.time.LocalDate
import androidx.compose.foundation.layout.PaddingValues as P_2

/**
 * switch fixes what localDate holds: a LocalDate for 0, a content lambda taking P_2 otherwise.
 */
class SwitchingLambda(
    val switch: Int,
    val localDate: Any
) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (switch) {
            // Sticky date header of the list
            0 -> WorkOrderDateHeader(localDate as LocalDate, color = MaterialTheme.colors.background, modifier = null)
            // Forwards the content padding to the wrapped content
            else -> (localDate as @Composable (P_2) -> Unit)(p1 as P_2)
        }
    }
}
