/*
 * Same state-reading adapter as the plain content class, used by the work-order-store dialog; both
 * states are read during invoke, so changes recompose the summary screen.
 */
package app.activitysummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.Activity2
import java.time.LocalDate

class ActivitySummaryContentAlt(
    private val onDismiss: () -> Unit,
    private val workOrderNum: State<String>,
    private val activitiesByDate: State<Map<LocalDate, List<Activity2>>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showSummaryContent(
            workOrderNum = workOrderNum.value,
            activitiesByDate = activitiesByDate.value,
            onDismiss = onDismiss
        )
    }
}
