/*
 * Shows an alert toast for the scheduling state, picking a message and text color from the state
 * and passing them, with the form title and a refresh icon, to showAlertToast. It extends
 * BoxScope, so it must be called inside a Box.
 */
package app.picker.code

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.stringResource
import app.redux.ArticleFilterState
import app.redux.CloseAction
import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderSchedulingStateReady
import app.ui.components2.showAlertToast
import com.syvotia.mobile.pm3.R

@Composable
fun BoxScope.WorkOrderStatusIcon(modifier: Modifier, schedulingState: WorkOrderSchedulingState) {
    // Declared without values, and every when branch assigns both, which the compiler checks
    // before showAlertToast reads them.
    val color: Color
    val text: String
    // Warning for ArticleFilterState; Ready means success when the outcome is CloseAction (the
    // work order was scheduled), otherwise error.
    when (schedulingState) {
        is ArticleFilterState -> {
            color = MaterialTheme.colors.onSurface
            text = stringResource(R.string.form_action_warning_text)
        }
        is WorkOrderSchedulingStateReady -> if (schedulingState.outcome !is CloseAction) {
            color = MaterialTheme.colors.error
            text = stringResource(R.string.form_action_error_text)
        } else {
            color = MaterialTheme.colors.primary
            text = stringResource(R.string.form_action_success_text)
        }
        else -> {
            color = Color.Unspecified
            text = ""
        }
    }
    // The second argument is true only while the state is an ArticleFilterState.
    showAlertToast(
        modifier,
        schedulingState is ArticleFilterState,
        stringResource(R.string.work_order_scheduling_form_title_label),
        text,
        Icons.Filled.Refresh,
        true,
        true,
        textColor = color,
    )
}
