@file:JvmName("ReportActionButton")

package app.report

import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.issues.ReportField
import app.model.ElementValue
import app.model.WorkOrderValidationIssue
import com.syvotia.mobile.pm3.R

/**
 * An action field of the report: its title over the field's frame, its subtitle, and a button that saves, or re-opens
 * once the field holds a subtitle. The first commit's ActionButton (app/report/ReportActionButton.kt) is written in the
 * Compose compiler's output form ([syntax]); it stands here in source form, under the class name its restart lambda
 * (app/report/SwitchContent.java) calls.
 */
@Composable
fun ActionButton(
    title: String?,
    subtitle: String?,
    icon: ElementValue,
    showAtEnd: Boolean,
    modifier: Modifier,
    validationResult: WorkOrderValidationIssue,
    onButtonClick: () -> Unit,
) {
    val buttonText = stringResource(if (!subtitle.isNullOrEmpty()) R.string.re_open else R.string.save)
    ReportField(label = title ?: "", modifier = modifier, state = icon, issue = Icons.Filled.OpenInNew, info = validationResult) {
        app.issues.ActionButton(
            prefix = { Text(subtitle.orEmpty(), modifier = it) },
            trailing = { Text(buttonText) },
            required = showAtEnd,
            onToggle = onButtonClick,
        )
    }
}
