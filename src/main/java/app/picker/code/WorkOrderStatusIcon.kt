package app.picker.code

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.activity.formatText
import app.redux.ArticleFilterState
import app.redux.ReportIconTint
import app.redux.SaveAction
import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderSchedulingStateReady
import theme.AppLocals

@Composable
fun ColumnScope.WorkOrderStatusIcon(modifier: Modifier, schedulingState: WorkOrderSchedulingState) {
    val color: Color
    val text: String
    // Warning for ArticleFilterState; Ready means error when the outcome is SaveAction, otherwise
    // success.
    when (schedulingState) {
        is ArticleFilterState -> {
            color = AppLocals.current.warning
            text = formatText(Strings.formActionWarningText)
        }
        is WorkOrderSchedulingStateReady -> if (schedulingState.outcome is SaveAction) {
            color = AppLocals.current.error
            text = formatText(Strings.formActionErrorText)
        } else {
            color = AppLocals.current.success
            text = formatText(Strings.formActionSuccessText)
        }
        else -> {
            color = Color.Unspecified
            text = ""
        }
    }
    showAlertToast(
        this,
        modifier,
        schedulingState is ArticleFilterState,
        formatText(Strings.workOrderSchedulingFormTitleLabel),
        text,
        ReportIconTint.icon(),
        true,
        true,
        0L,
        color,
        0,
    )
}
